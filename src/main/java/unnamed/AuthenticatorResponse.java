/*
 * An immutable parcelable value made of a timestamp and three byte fields. The constructor
 * converts each array into a BytesValue through ByteStrings.copyFrom after a null check. Equality
 * and hashing use all four fields. writeToParcel writes them inside an object header as numbered
 * fields 1 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AuthenticatorResponse extends AbstractParcelable {
  public static final Parcelable.Creator<AuthenticatorResponse> CREATOR = new ParcelCreator(26);

  public final long timestamp;
  public final BytesValue publicKey;
  public final BytesValue signature;
  public final BytesValue attestation;

  public AuthenticatorResponse(long timestamp, byte[] publicKeyBytes, byte[] signatureBytes, byte[] attestationBytes) {
    // Arguments are evaluated left to right, so requireNonNull rejects a null array before
    // copyFrom runs. The whole array is taken, from offset 0 to its length.
    BytesValue copyFrom = ByteStrings.copyFrom(publicKeyBytes, 0, ((byte[]) CoreUtils.requireNonNull(publicKeyBytes)).length);
    BytesValue copyFrom2 = ByteStrings.copyFrom(signatureBytes, 0, ((byte[]) CoreUtils.requireNonNull(signatureBytes)).length);
    BytesValue copyFrom3 = ByteStrings.copyFrom(attestationBytes, 0, ((byte[]) CoreUtils.requireNonNull(attestationBytes)).length);
    this.timestamp = timestamp;
    this.publicKey = (BytesValue) CoreUtils.requireNonNull(copyFrom);
    this.signature = (BytesValue) CoreUtils.requireNonNull(copyFrom2);
    this.attestation = (BytesValue) CoreUtils.requireNonNull(copyFrom3);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof AuthenticatorResponse)) {
      return false;
    }
    AuthenticatorResponse authenticatorResponse = (AuthenticatorResponse) obj;
    // The byte fields are compared through BytesValue.equals, and hashCode hashes the same four
    // fields, so equal responses always hash alike.
    return this.timestamp == authenticatorResponse.timestamp
        && Objects.equals(this.publicKey, authenticatorResponse.publicKey)
        && Objects.equals(this.signature, authenticatorResponse.signature)
        && Objects.equals(this.attestation, authenticatorResponse.attestation);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(Long.valueOf(this.timestamp), this.publicKey, this.signature, this.attestation);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The returned position must be passed to finishObjectHeader once every field is written, so
    // that the header can be completed.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    // Field 1 is declared with size 8 to match the 8-byte long written next.
    ParcelWriter.writeFieldHeader(parcel, 1, 8);
    parcel.writeLong(this.timestamp);
    // Fields 2, 3 and 4 carry the key, signature and attestation bytes in that order, and a reader
    // must use the same ids.
    ParcelWriter.writeBytes(parcel, 2, this.publicKey.toByteArray());
    ParcelWriter.writeBytes(parcel, 3, this.signature.toByteArray());
    ParcelWriter.writeBytes(parcel, 4, this.attestation.toByteArray());
    ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }
}
