/*
 * Puts a fingerprint check in front of the app using the framework FingerprintManager. onCreate
 * checks in turn for a sensor, the fingerprint permission, enrolled fingerprints and a secure lock
 * screen. Having no sensor or no enrolled fingerprints sends the user to SplashActivity, while a
 * missing permission or an insecure lock screen only shows a toast and keeps this screen. When
 * every check passes, createKey generates an authentication-bound AES key in the Android Keystore,
 * initCipher binds an AES/CBC/PKCS7 cipher to it, and the cipher goes to FingerprintCallback as a
 * CryptoObject. createKey must run before initCipher because it assigns the keyStore field that
 * initCipher loads.
 */
package apps.pixel.the.key.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.activites.beforeHome.SplashActivity;
import apps.pixel.the.key.utilities.FingerprintCallback;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerPrintActivity extends AppCompatActivity {
    /**
     * Assigned only in createKey.
     */
    private KeyStore keyStore;


    /**
     * Set by initCipher and wrapped in the CryptoObject in onCreate.
     */
    private Cipher cipher;

    @TargetApi(Build.VERSION_CODES.M)
    public boolean initCipher() {
        // Obtain a cipher instance and configure it with the properties required for fingerprint authentication
        try {
            // The transformation must match the block mode and padding the key was generated with
            // in createKey, or init rejects the key.
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        // Initialize a Cipher Instance

        try {
            // The Android Keystore is loaded with null because it reads no input stream.
            keyStore.load(null);
            // The alias must equal the one used in createKey; the password is null.
            SecretKey key = (SecretKey) keyStore.getKey("androidHive",
                    null);
            // Because the key requires user authentication, the cipher can be initialised now but
            // is only usable once a fingerprint authenticates it; if the key has been permanently
            // invalidated the method returns false and onCreate starts no authentication.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // Return true if the cipher has been initialized successfully
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {

            // Return false if cipher initialization failed
            return false;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            // Any other keystore or key failure becomes an unchecked exception thrown out of
            // onCreate.
            throw new RuntimeException("Failed to init Cipher", e);
        }

    }

    /**
     * Runs on each onCreate that passes every check, so a key under the "androidHive" alias is
     * generated every time the screen opens.
     */
    @TargetApi(Build.VERSION_CODES.M)
    protected void createKey() {
        // Create a key with a purpose and required properties.
        KeyGenerator keyGenerator;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Binding the generator to the AndroidKeyStore provider keeps the key material inside
            // the keystore.
            keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");


        } catch (NoSuchAlgorithmException
                | NoSuchProviderException e) {
            throw new RuntimeException(
                    "Failed to get KeyGenerator instance", e);
        }

        try {
            keyStore.load(null);

            // The key may encrypt and decrypt with CBC and PKCS7 only;
            // setUserAuthenticationRequired(true) is what ties its use to a successful
            // fingerprint.
            keyGenerator
                    .init(new KeyGenParameterSpec.Builder("androidHive",
                            KeyProperties.PURPOSE_ENCRYPT
                                    | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build());
            keyGenerator.generateKey();

        } catch (NoSuchAlgorithmException
                | InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finger_print);
        // Initializing both Android Keyguard Manager and Fingerprint Manager
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        // getSystemService can give null where the fingerprint feature is absent, hence the null
        // check below.
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);

        // Check whether the device has a Fingerprint sensor
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {

            // The toast is shown after finish because a toast is not tied to the activity's
            // window.
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            Toast.makeText(this,
                    getResources()
                            .getString(
                                    R.string.YourDevicedoesnothaveaFingerprintSensor),
                    Toast.LENGTH_LONG).show();

        } else {
            // Checks whether fingerprint permission is set on manifest
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission the screen stays open with only this message.
                Toast.makeText(
                        this,
                        getResources()
                                .getString(
                                        R.string.Fingerprintauthenticationpermissionnotenabled),
                        Toast.LENGTH_LONG).show();
            } else {
                // Check whether at least one fingerprint is registered
                if (!fingerprintManager.hasEnrolledFingerprints()) {

                    // Same fallback as a missing sensor: go to SplashActivity and close this
                    // screen.
                    startActivity(new Intent(this, SplashActivity.class));
                    finish();
                    Toast.makeText(
                            this,
                            getResources().getString(
                                    R.string.RegisteratleasonefingerprintinSettings),
                            Toast.LENGTH_LONG).show();
                }
                // Checks whether lock screen security is enabled or not
                else if (!keyguardManager.isKeyguardSecure()) {
                    // An authentication-bound key cannot be created without a secure lock screen,
                    // so this case stops before createKey.
                    Toast.makeText(
                            this,
                            getResources()
                                    .getString(
                                            R.string.LockscreensecuritynotenabledinSettings),
                            Toast.LENGTH_LONG).show();
                } else {

                    // Must precede initCipher, which loads the keyStore assigned here.
                    createKey();

                    if (initCipher()) {
                        // If the cipher is initialized successfully, then create a CryptoObject instance
                        FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(
                                cipher);
                        // What follows a scan is handled by FingerprintCallback, which receives
                        // this activity.
                        FingerprintCallback helper = new FingerprintCallback(
                                this);
                        helper.startAuthentication(fingerprintManager,
                                cryptoObject);
                    }
                }
            }
        }
    }
}
