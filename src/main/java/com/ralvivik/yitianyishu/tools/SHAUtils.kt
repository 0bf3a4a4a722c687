/*
 * Hashes a string with a named MessageDigest algorithm and returns the digest as lowercase hex.
 * sign only forwards to Encrypt, and the getters return the algorithm names it accepts.
 */
package com.ralvivik.yitianyishu.tools

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SHAUtils {

    fun sign(str: String, type: String): String {
        return Encrypt(str, type)
    }

    private var SignTypeSHA1 = "SHA-1"
    private var SignTypeMD5 = "MD5"
    private var SignTypeSHA256 = "SHA-256"
    private var SignTypeSHA384 = "SHA-384"

    fun getSignTypeSHA1(): String {
        return SignTypeSHA1
    }

    fun getSignTypeMD5(): String {
        return SignTypeMD5
    }

    fun getSignTypeSHA256(): String {
        return SignTypeSHA256
    }

    fun getSignTypeSHA384(): String {
        return SignTypeSHA384
    }

    fun Encrypt(strSrc: String, encName: String): String {
        // Kotlin's toByteArray defaults to UTF-8, so the hash covers the string's UTF-8 bytes.
        val bt = strSrc.toByteArray()
        try {
            val md: MessageDigest = MessageDigest.getInstance(encName)
            md.update(bt)
            return bytes2Hex(md.digest())
        } catch (e: NoSuchAlgorithmException) {
            // An unknown algorithm name returns an empty string instead of throwing.
            return ""
        }
    }

    fun bytes2Hex(bts: ByteArray): String {
        var des = ""
        var tmp: String
        for (i in bts.indices) {
            // Masking with 0xFF turns byte -1 into 255, which gives "ff". A one-digit result gets
            // a leading zero so that each byte becomes two characters.
            tmp = Integer.toHexString(bts[i].toInt() and 0xFF)
            if (tmp.length == 1) {
                des += "0"
            }
            des += tmp
        }
        return des
    }

}
