/*
 * Static helpers for both ends of a call. The sender runs NewSessionKey, EncryptData,
 * EncryptSessionKey and then Sign over the encrypted bytes; the receiver runs Verify,
 * DecryptSessionKey and then DecryptData. One SecureRandom, shared by every caller, supplies both
 * the keys and the IVs.
 */
package TalbeRia.EncryptionHelpers;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryption of an API call: the data is encrypted with a new AES session key, the session
 * key with the receiver's RSA public key, and the encrypted data is signed with the sender's RSA
 * private key (SHA256withRSA).
 */
public class EncryptionUtils
{
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * DecryptData reads exactly this many IV bytes from the front of its input, so both sides must
     * use the same value.
     */
    private static final int IV_LENGTH = 12;

    /**
     * Reads the first key of a PKCS#12 key store.
     */
    public static PrivateKey ReadPrivateKey(byte[] pkcs12, String password) throws Exception
    {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(new ByteArrayInputStream(pkcs12), password.toCharArray());
        // Only the first alias is used, so a store with several entries gives whichever one the
        // store lists first; a wrong password already makes load throw.
        return (PrivateKey) keyStore.getKey(keyStore.aliases().nextElement(), password.toCharArray());
    }

    /**
     * Reads the public key of an X.509 certificate, DER or PEM.
     */
    public static PublicKey ReadPublicKey(byte[] certificate) throws Exception
    {
        return CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(certificate)).getPublicKey();
    }

    public static byte[] NewSessionKey()
    {
        // 32 random bytes, which makes this an AES-256 key.
        byte[] sessionKey = new byte[32];
        RANDOM.nextBytes(sessionKey);
        return sessionKey;
    }

    /**
     * AES-GCM; the random IV is put before the encrypted bytes.
     */
    public static byte[] EncryptData(byte[] data, byte[] sessionKey) throws GeneralSecurityException
    {
        byte[] iv = new byte[IV_LENGTH];
        // A new IV on every call matters, because GCM must not reuse an IV with the same key.
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, "AES"), new GCMParameterSpec(128, iv));
        // A 128-bit tag is appended, so 100 bytes of data become 12 + 116 = 128 bytes in all.
        return ByteBuffer.allocate(IV_LENGTH + cipher.getOutputSize(data.length)).put(iv).put(cipher.doFinal(data)).array();
    }

    public static byte[] DecryptData(byte[] encryptedData, byte[] sessionKey) throws GeneralSecurityException
    {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A wrong key or any altered byte fails the tag check and throws AEADBadTagException, and
        // no partial plaintext is returned.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sessionKey, "AES"), new GCMParameterSpec(128, Arrays.copyOf(encryptedData, IV_LENGTH)));
        return cipher.doFinal(encryptedData, IV_LENGTH, encryptedData.length - IV_LENGTH);
    }

    public static byte[] EncryptSessionKey(byte[] sessionKey, PublicKey publicKey) throws GeneralSecurityException
    {
        // The output is as long as the RSA modulus, for example 256 bytes for a 2048-bit key,
        // whatever the length of the session key.
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(sessionKey);
    }

    public static byte[] DecryptSessionKey(byte[] encryptedSessionKey, PrivateKey privateKey) throws GeneralSecurityException
    {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(encryptedSessionKey);
    }

    public static byte[] Sign(byte[] data, PrivateKey privateKey) throws GeneralSecurityException
    {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(data);
        return signature.sign();
    }

    /**
     * Returns false for a signature that does not match, but a malformed signature can throw
     * SignatureException instead; A67WebClient's catch turns that into an error result.
     */
    public static boolean Verify(byte[] data, byte[] signatureBytes, PublicKey publicKey) throws GeneralSecurityException
    {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(publicKey);
        signature.update(data);
        return signature.verify(signatureBytes);
    }
}
