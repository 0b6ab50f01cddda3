/*
 * Round-trips a byte array that includes a negative byte through an Android Parcel under
 * Robolectric. It then checks that the bytes read back through CREATOR equal the bytes written.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** BytesParcel written and read back through a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BytesParcelTest {
    @Test
    public void bytesSurviveTheParcel() {
        byte[] data = {1, 2, 3, -4};
        Parcel parcel = Parcel.obtain();
        new BytesParcel(data).writeToParcel(parcel, 0);
        // Rewinds the parcel before reading, because writing leaves the position after the data
        // and a read from there would find nothing.
        parcel.setDataPosition(0);
        BytesParcel read = BytesParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertArrayEquals(data, read.data);
    }
}
