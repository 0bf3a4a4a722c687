package com.ralvivik.yitianyishu.tools

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with the key and IV bytes exactly as given (16, 24 or 32 key bytes, 16 IV
 * bytes).
 */
class AesEncryptionUtil {

    fun encrypt(data: ByteArray, key: ByteArray, iv: ByteArray): ByteArray = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data)

    fun decrypt(data: ByteArray, key: ByteArray, iv: ByteArray): ByteArray = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(data)

    /**
     * A new Cipher is made per call because a Cipher holds state between init and doFinal. A key
     * or IV of the wrong length makes init throw.
     */
    private fun cipher(mode: Int, key: ByteArray, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        }
}
