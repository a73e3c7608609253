/*
 * Sets up Firebase for the library. initialized makes sure a default FirebaseApp exists, decrypts
 * two API keys from string resources and registers two extra named Firebase apps with them, then
 * asks Firebase Messaging for the registration token. The token arrives asynchronously and is
 * saved in the app_prefs SharedPreferences under fcm_token. Encrypted values are kept as
 * comma-separated decimal byte values, the format that decrypt parses and encrypt produces.
 */
package br.com.draderex.tpnlibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class TPFirebase {

  private static final String TOKEN_KEY = "fcm_token";
  private static final String TOKEN_PREFS = "app_prefs";
  private static final String TAG = "TPFirebase";

  /**
   * Parses the comma-separated list back into bytes and decrypts it with AES/ECB/PKCS5Padding,
   * returning UTF-8 text. A malformed number throws NumberFormatException, and the key string's
   * bytes must form a valid AES key length.
   */
  private static String decrypt(String encryptedBytesStr, String keyStr)
      throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException,
      UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {

    // Convert the encrypted data from string format to a byte array
    String[] byteValues = encryptedBytesStr.split(",");
    byte[] encryptedBytes = new byte[byteValues.length];
    for (int i = 0; i < byteValues.length; ++i) {
      // The cast restores the signed bytes written by encrypt, whose values range from -128 to
      // 127.
      encryptedBytes[i] = (byte) Integer.parseInt(byteValues[i]);
    }

    // Generate the secret key spec from the key string
    SecretKeySpec skeySpec = new SecretKeySpec(keyStr.getBytes(), "AES");

    // Decrypt the data
    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE, skeySpec);
    byte[] decrypted = cipher.doFinal(encryptedBytes);

    return new String(decrypted, "UTF-8");
  }

  private static String encrypt(String rawText, String keyStr) throws NoSuchPaddingException,
      NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException,
      BadPaddingException, IllegalBlockSizeException {
    SecretKeySpec skeySpec = new SecretKeySpec(keyStr.getBytes(), "AES");

    // Instantiate the cipher
    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

    cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

    byte[] encrypted = cipher.doFinal(rawText.getBytes());

    String res = "";

    for (int i = 0; i < encrypted.length; ++i) {
      res += String.valueOf(encrypted[i]) + ",";
    }

    // Drops the trailing comma; for example, bytes {5, -3} give "5,-3". PKCS5 padding always
    // yields at least one block, so res is never empty here.
    return res.substring(0, res.length() - 1);
  }

  private static void ensureDefaultFirebaseApp(Context appContext) {
    // The default app is initialized only when no app exists yet, so repeated calls do not create
    // a second one.
    if (FirebaseApp.getApps(appContext).isEmpty()) {
      FirebaseApp.initializeApp(appContext);
    }
  }

  /**
   * Returns immediately. The listener runs later, when Firebase finishes, and stores the token on
   * success or only logs on failure.
   */
  public static void fetchToken(Context ctx) {
    ensureDefaultFirebaseApp(ctx);

    // Retrieve FCM token
    FirebaseMessaging.getInstance().getToken()
        .addOnCompleteListener(task -> {
          if (task.isSuccessful()) {
            String token = task.getResult();
            Log.d(TAG, "FCM Token received");
            storeTokenInSharedPreferences(ctx, token);
          }
          else {
            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
          }
        });
  }

  private static void initializeFirebaseAuthenticator(Context ctx) {
    String devApi = "";
    String prodApi = "";

    try {
      devApi = ctx.getResources().getString(plugin.firebase.R.string.devApi);
      prodApi = ctx.getResources().getString(plugin.firebase.R.string.prodApi);

      devApi = decrypt(devApi, "YOUR_AES_KEY_16B");
      prodApi = decrypt(prodApi, "YOUR_AES_KEY_16B");
    }
    catch (Exception e) {
      // Any failure reading or decrypting the keys skips registering the named apps.
      TPNEnvironment.logException(e);
      return;
    }

    List<FirebaseApp> authApps = FirebaseApp.getApps(ctx);
    // After a first successful run there are three apps (the default plus two named ones), so a
    // count of two or more is treated as already set up.
    if (authApps.size() >= 2) {
      return;
    }

    FirebaseOptions devOptions = new FirebaseOptions.Builder()
        .setApplicationId("YOUR_DEV_FIREBASE_APP_ID")
        .setApiKey(devApi)
        .build();

    FirebaseOptions prodOptions = new FirebaseOptions.Builder()
        .setApplicationId("YOUR_PROD_FIREBASE_APP_ID")
        .setApiKey(prodApi)
        .build();

    FirebaseApp.initializeApp(ctx, devOptions, "devAuthServer");
    FirebaseApp.initializeApp(ctx, prodOptions, "prodAuthServer");
  }

  private static void initializePerformanceMonitoring() {
  }

  /**
   * The default app is ensured first; fetchToken repeats that check, so it can also be called on
   * its own.
   */
  public static void initialized(Context ctx) {
    ensureDefaultFirebaseApp(ctx);
    initializePerformanceMonitoring();
    initializeFirebaseAuthenticator(ctx);

    //Retrieve the FCM token
    TPFirebase.fetchToken(ctx);
  }

  private static void storeTokenInSharedPreferences(Context ctx, String token) {
    SharedPreferences sharedPrefs = ctx.getSharedPreferences(
        TOKEN_PREFS, Context.MODE_PRIVATE);

    SharedPreferences.Editor editor = sharedPrefs.edit();
    editor.putString(TOKEN_KEY, token);
    // apply queues the write in the background instead of blocking the caller.
    editor.apply();

    Log.d(TAG, "FCM Token stored in SharedPreferences");
  }
}
