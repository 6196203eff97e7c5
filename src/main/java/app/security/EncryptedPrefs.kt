package app.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Stores strings in shared preferences, encrypted with a per-alias AES/CBC/PKCS7 key from the
 * Android keystore. Each value's IV is kept under "<alias>_iv".
 */
class EncryptedPrefs(private val context: Context) {
    private val prefsName = "com.example.installer.pref.private"

    /**
     * Decrypts the value stored under the given alias.
     *
     * @return The decrypted string, or null if the data or the IV is not stored.
     */
    fun decrypt(alias: String): String? {
        // Read the base64 encoded data and iv, to get their decoded byte array.
        val base64Data = readPref(alias)
        val base64IV = readPref("${alias}_iv")
        // Returns null when either the data or its IV is missing or empty, so a never-written
        // alias doesn't reach decryption.
        if (base64Data.isNullOrEmpty() || base64IV.isNullOrEmpty()) return null

        val data = Base64.decode(base64Data, Base64.DEFAULT)
        val iv = Base64.decode(base64IV, Base64.DEFAULT)

        // Decryption must use the IV saved by encrypt. A different IV corrupts the first decrypted
        // block.
        val cipher = getOrCreateCipher(Cipher.DECRYPT_MODE, alias, IvParameterSpec(iv))
        val decryptedData = cipher.doFinal(data)
        return String(decryptedData)
    }

    /**
     * Encrypts a string and stores the base64 encoded cipher text and IV under the given alias.
     *
     * @param data The string to encrypt.
     */
    fun encrypt(alias: String, data: String) {
        // Make sure that the cipher is initialized with the ENCRYPT_MODE.
        val cipher = getOrCreateCipher(Cipher.ENCRYPT_MODE, alias, null)
        val bytes = data.toByteArray()
        val encodedData = Base64.encodeToString(cipher.doFinal(bytes), Base64.DEFAULT)
        // Since encrypt passes no spec, the keystore picks a random IV at init. It has to be read
        // back from the cipher and stored.
        val encodedIv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
        writePref("${alias}_iv", encodedIv)
        writePref(alias, encodedData)
    }

    fun readPref(keyAlias: String): String? {
        require(prefsName.isNotEmpty()) { "The keystore manager shared prefs filename needs to be set." }

        return context.getSharedPreferences(prefsName, DEFAULT_FLAGS).getString(keyAlias, null)
    }

    /** writePref under the name the region pickers (SaveServerRegionLambda) call. */
    fun save(keyAlias: String, data: String) = writePref(keyAlias, data)

    fun writePref(keyAlias: String, data: String) {
        require(prefsName.isNotEmpty()) { "The keystore manager shared prefs filename needs to be set." }
        // Get the secure file.
        val prefs = context.getSharedPreferences(prefsName, DEFAULT_FLAGS)
        val editor = prefs.edit()
        // Put the given data into the secure file.
        editor.putString(keyAlias, data)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A later read sees the value, but a crash before the write can lose it.
        editor.apply()
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0

        @JvmStatic
        @Throws(Exception::class)
        fun getOrCreateCipher(mode: Int, alias: String, spec: IvParameterSpec?): Cipher {
            // Load the keyStore.
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // The Android keystore takes no stream or password, but it must still be loaded before
            // use.
            keyStore.load(null)

            // If the alias doesn't exist, create an entry in the keyStore.
            if (!keyStore.containsAlias(alias)) {
                val keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
                )
                keyGenerator.init(
                    KeyGenParameterSpec.Builder(
                        alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7
                        ).build(),
                )
                keyGenerator.generateKey()

            }

            // Get the key from the keystore and initialize the cipher.
            val key = keyStore.getKey(alias, null) as SecretKey
            // This transformation must match the block mode and padding the key was generated
            // with, or the keystore rejects init.
            val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7)
            if (spec != null) {
                cipher.init(mode, key, spec)
            } else {
                // Encryption takes this path. By default, keystore keys refuse a caller-supplied
                // IV for encryption and generate their own.
                cipher.init(mode, key)
            }
            return cipher
        }
    }
}
