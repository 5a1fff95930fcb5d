/*
 * Keeps one UnifiedPush registration per instance in private preferences and decrypts the WebPush
 * messages sent to it. On first use, register makes a random token, a P-256 key pair and a 16-byte
 * auth secret, and stores them keyed by token. It then broadcasts REGISTER to a chosen
 * distributor. unregister deletes those entries and broadcasts UNREGISTER. decrypt reads the keys
 * back by token, so register must have run first for that token.
 */
package app.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import push.PackageRoute;
import push.RouteSelector;
import push.RouteTarget;
import routing.PushRoute;

/**
 * This app's UnifiedPush connector: one registration per account ("instance"), each with its token
 * and its WebPush keys (RFC 8291), sent to the distributor that RouteSelector picks.
 */
public final class PushRegistry {
   public static SharedPreferences prefs(Context ctx) {
      return ctx.getApplicationContext().getSharedPreferences("lp_connector", 0);
   }

   /** Asks the distributor for an endpoint for instance; the answer comes as NEW_ENDPOINT. */
   public static void register(Context ctx, String instance) {
      SharedPreferences prefs = prefs(ctx);
      // An existing token is reused, so its keys stay the same across repeated registers.
      String token = prefs.getString("token." + instance, null);
      if (token == null) {
         token = UUID.randomUUID().toString();
         try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            byte[] auth = new byte[16];
            new SecureRandom().nextBytes(auth);
            // Token and instance are mapped both ways, and commit writes synchronously before the
            // broadcast goes out.
            prefs.edit().putString("token." + instance, token).putString("instance." + token, instance)
                  .putString("key." + token, b64(pair.getPrivate().getEncoded()))
                  .putString("p256dh." + token, b64(point((ECPublicKey) pair.getPublic())))
                  .putString("auth." + token, b64(auth)).commit();
         } catch (Exception e) {
            throw new IllegalStateException(e);
         }
      }
      PushRoute route = RouteSelector.INSTANCE.chooseRoute(ctx);
      // The central route means this app's own package, a package route means its named package,
      // and any other route means a fixed package.
      String distributor = route == RouteTarget.CENTRAL ? ctx.getPackageName()
            : route instanceof PackageRoute ? ((PackageRoute) route).packageName : "org.zalvotix.app";
      // Stored so that unregister later sends to the distributor that was registered with, even if
      // the route has changed since.
      prefs.edit().putString("distributor." + token, distributor).apply();
      ctx.sendBroadcast(new Intent("org.unifiedpush.android.distributor.REGISTER").setPackage(distributor)
            .putExtra("token", token).putExtra("application", ctx.getPackageName()).putExtra("message", instance));
   }

   public static void unregister(Context ctx, String instance) {
      SharedPreferences prefs = prefs(ctx);
      String token = prefs.getString("token." + instance, null);
      if (token == null) {
         return;
      }
      // Read before the entries are removed; with none stored, this app's own package is assumed.
      String distributor = prefs.getString("distributor." + token, ctx.getPackageName());
      prefs.edit().remove("token." + instance).remove("instance." + token).remove("key." + token).remove("p256dh." + token)
            .remove("auth." + token).remove("distributor." + token).commit();
      ctx.sendBroadcast(new Intent("org.unifiedpush.android.distributor.UNREGISTER").setPackage(distributor)
            .putExtra("token", token).putExtra("application", ctx.getPackageName()));
   }

   /** The plain text of an aes128gcm message (RFC 8188) sent to token's keys (RFC 8291). */
   public static byte[] decrypt(Context ctx, String token, byte[] body) throws Exception {
      SharedPreferences prefs = prefs(ctx);
      byte[] ua = unb64(prefs.getString("p256dh." + token, ""));
      KeyFactory factory = KeyFactory.getInstance("EC");
      java.security.PrivateKey key = factory.generatePrivate(new PKCS8EncodedKeySpec(unb64(prefs.getString("key." + token, ""))));
      // The aes128gcm header is a 16-byte salt, a 4-byte record size, the key id length at index
      // 20, then the key id, which here is the sender's 65-byte uncompressed public key.
      int idLength = body[20] & 255;
      byte[] salt = Arrays.copyOf(body, 16);
      byte[] as = Arrays.copyOfRange(body, 21, 21 + idLength);
      KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
      agreement.init(key);
      // Bytes 1 to 32 of the sender key are X and bytes 33 to 64 are Y; the curve parameters come
      // from this app's own private key.
      agreement.doPhase(factory.generatePublic(new ECPublicKeySpec(new ECPoint(new BigInteger(1, Arrays.copyOfRange(as, 1, 33)),
            new BigInteger(1, Arrays.copyOfRange(as, 33, 65))), ((java.security.interfaces.ECPrivateKey) key).getParams())), true);
      // RFC 8291: HMAC(auth, ECDH secret) keys an HMAC over the info label, this phone's public
      // key, the sender's key and 0x01.
      byte[] ikm = hmac(hmac(unb64(prefs.getString("auth." + token, "")), agreement.generateSecret()),
            concat("WebPush: info\0".getBytes("US-ASCII"), ua, as, new byte[] {1}));
      byte[] prk = hmac(salt, ikm);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // The key and the nonce are the first 16 and the first 12 bytes of HMAC(prk, label || 0x01).
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(hmac(prk, concat("Content-Encoding: aes128gcm\0".getBytes("US-ASCII"), new byte[] {1})), 16), "AES"),
            new GCMParameterSpec(128, Arrays.copyOf(hmac(prk, concat("Content-Encoding: nonce\0".getBytes("US-ASCII"), new byte[] {1})), 12)));
      // Everything after the header is decrypted as one record, and a bad GCM tag makes doFinal
      // throw.
      byte[] plain = cipher.doFinal(body, 21 + idLength, body.length - 21 - idLength);
      int end = plain.length - 1;
      // The plain text ends in a delimiter and zero padding, so the loop walks back over the zeros
      // and the copy stops before the delimiter: "hi",2,0,0 gives "hi".
      while (end > 0 && plain[end] == 0) {
         end--;
      }
      return Arrays.copyOf(plain, end);
   }

   static byte[] point(ECPublicKey key) {
      // 0x04, then X, then Y: the 65-byte p256dh form.
      return concat(new byte[] {4}, fixed(key.getW().getAffineX()), fixed(key.getW().getAffineY()));
   }

   private static byte[] fixed(BigInteger v) {
      // toByteArray may add a sign byte or drop leading zeros, so the last 32 bytes are
      // right-aligned: 33 bytes lose their leading 0 and 31 bytes gain one.
      byte[] b = v.toByteArray();
      byte[] out = new byte[32];
      int n = Math.min(32, b.length);
      System.arraycopy(b, b.length - n, out, 32 - n, n);
      return out;
   }

   private static byte[] hmac(byte[] key, byte[] data) throws Exception {
      // HMAC-SHA256 serves as both the HKDF extract and the one-block expand above.
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(key, "HmacSHA256"));
      return mac.doFinal(data);
   }

   private static byte[] concat(byte[]... parts) {
      int size = 0;
      for (byte[] p : parts) {
         size += p.length;
      }
      // Sized to the summed lengths, so array() is exactly the parts joined in argument order.
      ByteBuffer buffer = ByteBuffer.allocate(size);
      for (byte[] p : parts) {
         buffer.put(p);
      }
      return buffer.array();
   }

   public static String b64(byte[] bytes) {
      // URL-safe, unpadded and unwrapped, the form in which keys are stored.
      return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
   }

   private static byte[] unb64(String text) {
      return Base64.decode(text, Base64.URL_SAFE);
   }
}
