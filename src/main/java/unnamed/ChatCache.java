/*
 * Caches chat texts on disk in one directory, each file encrypted with AES-GCM under a key from
 * keyProvider and bound to ownerId and its own file name. syncChats takes the full current chat
 * list and drops cached files whose chat vanished or whose updated or title changed. It then
 * writes the list itself under the name "list" and calls trimCache to keep the directory within a
 * size and file-count budget. readChat and writeChat share one file layout: a 12-byte IV followed
 * by ciphertext and tag. The sequence counter and the lastUsed map record, per chat id, the order
 * in which ids were last stamped.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatCache {
    public final File directory;
    public final KeystoreAndLeanbackOps keyProvider;
    /**
     * Chat id to ChatRecord as of the last syncChats; starts as an empty map and is replaced as a
     * whole by syncChats.
     */
    public Map entries = EmptyMaps.EMPTY;
    /**
     * Chat id to the sequence number it was last stamped with; syncChats trims it to the ids of
     * the current list.
     */
    public final LinkedHashMap lastUsed = new LinkedHashMap();
    /**
     * Bumped before each use, so the first stamp is 1 and each later stamp is larger.
     */
    public long sequence = 0;
    /**
     * While null, writeChat stores nothing; it also leads the authenticated data, so a file
     * written under one owner fails to decrypt under another.
     */
    public String ownerId = null;

    public ChatCache(File file, KeystoreAndLeanbackOps keystoreAndLeanbackOps) {
        this.directory = file;
        this.keyProvider = keystoreAndLeanbackOps;
    }

    /**
     * Hashes the UTF-8 bytes of str with SHA-256 and writes each of the 32 digest bytes as two
     * lowercase hex digits, 64 characters in all; %02x on a negative Byte still gives two digits.
     * Checked exceptions are rethrown unchanged through sneakyThrow.
     */
    public static String sha256Hex(final String str) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(Charsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
            }
            return sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Names a chat's cache file by hashing its id, so the name has a fixed length and holds no id
     * text; the "chat-" prefix is what syncChats and trimCache select files by.
     */
    public static String chatFileName(String str) {
        return "chat-".concat(sha256Hex(str));
    }

    /**
     * Stamps the id with a fresh sequence number in lastUsed and deletes its cached file;
     * File.delete just returns false when there is no such file.
     */
    public final void evict(String str) {
        long j = this.sequence + 1;
        this.sequence = j;
        Long valueOf = Long.valueOf(j);
        LinkedHashMap linkedHashMap = this.lastUsed;
        linkedHashMap.put(str, valueOf);
        new File(this.directory, chatFileName(str)).delete();
    }

    /**
     * Reads and decrypts the file named str in the directory, returning null when it is not a
     * regular file, is longer than 20971584 bytes, no key is supplied, or decryption fails.
     */
    public final String readChat(String str) {
        File file = new File(this.directory, str);
        if (!file.isFile() || file.length() > 20971584) {
            return null;
        }
        try {
            byte[] readBytes = FileUtils.readBytes(file);
            // Asked with FALSE here and TRUE in writeChat; a null key returns null and leaves the
            // file in place.
            SecretKey secretKey = (SecretKey) this.keyProvider.invoke(Boolean.FALSE);
            if (secretKey == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV writeChat prepended; the rest is ciphertext followed
            // by its 128-bit tag.
            GeneralUtils.checkToIndex(12, readBytes.length);
            byte[] iv = Arrays.copyOfRange(readBytes, 0, 12);
            cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
            // Must match writeChat's additional data exactly: a file renamed, copied under another
            // name or written under another ownerId fails tag verification in doFinal.
            byte[] bytes = (this.ownerId + "/" + str).getBytes(Charsets.UTF_8);
            cipher.updateAAD(bytes);
            byte[] doFinal = cipher.doFinal(readBytes, 12, readBytes.length - 12);
            try {
                return new String(Objects.requireNonNull(doFinal), Charsets.UTF_8);
            } finally {
                // The decrypted bytes are zeroed once the String is built, even if building it
                // throws.
                Arrays.fill(doFinal, 0, doFinal.length, (byte) 0);
            }
        } catch (Exception unused) {
            file.delete();
            return null;
        }
    }

    /**
     * Rebuilds the cache state from the full current list of ChatRecord; each step below relies on
     * the map of ids built first.
     */
    public final void syncChats(List list) {
        try {
            int capacity = IIBuilder.mapCapacity(Iterables.collectionSizeOrDefault(list));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // A later record with a repeated id replaces the earlier record but keeps the
                // earlier position in the map.
                linkedHashMap.put(((ChatRecord) next).id, next);
            }
            // Each previously known chat is evicted if it is missing from the new list or its
            // updated or title differs. Example: old {a updated 1, b}, new [a updated 2, c] evicts
            // a and b, and c is stamped as new below.
            for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
                String str2 = (String) entry.getKey();
                ChatRecord chatRecord = (ChatRecord) entry.getValue();
                if (!linkedHashMap.containsKey(str2)) {
                    evict(str2);
                } else {
                    ChatRecord chatRecord2 = (ChatRecord) linkedHashMap.get(str2);
                    if (!Objects2.areEqual(chatRecord2 != null ? chatRecord2.updated : null, chatRecord.updated)) {
                        evict(str2);
                    } else {
                        ChatRecord chatRecord3 = (ChatRecord) linkedHashMap.get(str2);
                        if (!Objects2.areEqual(chatRecord3 != null ? chatRecord3.title : null, chatRecord.title)) {
                            evict(str2);
                        }
                    }
                }
            }
            // Ids absent from the old map get a new sequence number; ids seen before keep theirs
            // unless evicted above.
            for (String str3 : (Set<String>) linkedHashMap.keySet()) {
                if (!this.entries.containsKey(str3)) {
                    long j = this.sequence + 1;
                    this.sequence = j;
                    this.lastUsed.put(str3, Long.valueOf(j));
                }
            }
            this.entries = linkedHashMap;
            // Drops stamps for ids no longer listed, including the ones evict just added for
            // removed chats.
            this.lastUsed.keySet().retainAll(linkedHashMap.keySet());
            Iterable<String> iterable = (Iterable) linkedHashMap.keySet();
            // Collects the file names the current ids hash to; every other "chat-" file in the
            // directory is then deleted.
            ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable));
            for (String str4 : iterable) {
                arrayList.add(chatFileName(str4));
            }
            Set set = CollectionUtils.toSet(arrayList);
            File[] listFiles = this.directory.listFiles();
            if (listFiles == null) {
                listFiles = new File[0];
            }
            int length = listFiles.length;
            int i = 0;
            ArrayList arrayList2 = new ArrayList();
            while (i < length) {
                File file = listFiles[i];
                i++;
                if (file.getName().startsWith("chat-") && !set.contains(file.getName())) {
                    arrayList2.add(file);
                }
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                ((File) it2.next()).delete();
            }
            // Serializes the list as a JSON array of {id, title, updated}; a null updated becomes
            // JSON null so the key stays present, and the result is stored encrypted as "list".
            ArrayList arrayList3 = new ArrayList(Iterables.collectionSizeOrDefault(list));
            for (ChatRecord chatRecord4 : (List<ChatRecord>) list) {
                JSONObject put = new JSONObject().put("id", chatRecord4.id);
                JSONObject put2 = put.put("title", chatRecord4.title);
                Object updated = chatRecord4.updated;
                if (updated == null) {
                    updated = JSONObject.NULL;
                }
                arrayList3.add(put2.put("updated", updated));
            }
            String jSONArray = new JSONArray((Collection) arrayList3).toString();
            writeChat("list", jSONArray);
            // Trimming runs after the write, so the new list file counts toward the byte total.
            trimCache();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes "chat-" files in the order FileComparator(8) sorts them until the directory totals
     * at most 20971520 bytes and at most 30 chat files remain.
     */
    public final void trimCache() {
        final File file = this.directory;
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file2 : listFiles) {
            if (file2.getName().startsWith("chat-")) {
                arrayList.add(file2);
            }
        }
        List sortedBy = CollectionUtils.sortedBy(arrayList, new FileComparator(8));
        File[] listFiles2 = file.listFiles();
        if (listFiles2 == null) {
            listFiles2 = new File[0];
        }
        int length = listFiles2.length;
        // The byte total covers every file in the directory, "list" included, while only chat
        // files are counted and deleted. Example: 32 small chat files lose the first two in sorted
        // order; 10 files totalling 25 MB lose files until the total is at most 20971520 bytes.
        long j = 0;
        for (int i = 0; i < length; i++) {
            j += listFiles2[i].length();
        }
        Iterator it = sortedBy.iterator();
        int size = sortedBy.size();
        long j2 = j;
        int i2 = size;
        // If the sorted files run out first, the loop ends with the budget still exceeded.
        while (it.hasNext()) {
            File file3 = (File) it.next();
            if (j2 <= 20971520 && i2 <= 30) {
                return;
            }
            long length2 = file3.length();
            i2--;
            j2 -= length2;
            file3.delete();
        }
    }

    /**
     * Encrypts str2 and stores it as file str, first into str + ".tmp" and then by an atomic move
     * that replaces any existing file, so a reader sees either the old or the new content whole.
     */
    public final void writeChat(String str, String str2) {
        try {
            // With no ownerId the call returns without writing and without an error.
            if (this.ownerId == null) {
                return;
            }
            byte[] bytes = str2.getBytes(Charsets.UTF_8);
            File file = new File(this.directory, str + ".tmp");
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey secretKey = (SecretKey) this.keyProvider.invoke(Boolean.TRUE);
                if (secretKey == null) {
                    return;
                }
                // Mode 1 is ENCRYPT_MODE; initialised without parameters, the cipher chooses its
                // own IV, read back through getIV.
                cipher.init(1, secretKey);
                StringBuilder sb = new StringBuilder();
                sb.append(this.ownerId);
                sb.append("/");
                sb.append(str);
                byte[] bytes2 = sb.toString().getBytes(Charsets.UTF_8);
                // Binds the ciphertext to ownerId and the final name str, the same data readChat
                // supplies.
                cipher.updateAAD(bytes2);
                byte[] iv = cipher.getIV();
                byte[] doFinal = cipher.doFinal(bytes);
                // Output is the IV followed by ciphertext plus tag; readChat takes the first 12
                // bytes as the IV.
                byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
                System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(copyOf);
                } catch (Throwable th) {
                    CoroutineUtils2.closeSuppressed(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                Files.move(file.toPath(), new File(this.directory, str).toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } finally {
                Arrays.fill(bytes, 0, bytes.length, (byte) 0);
                file.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
