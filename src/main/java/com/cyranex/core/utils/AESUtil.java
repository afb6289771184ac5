/*
 * AES helpers keyed by a 16-character string. The one-argument encrypt uses KEY and returns Base64
 * text, the two-argument encrypt returns raw cipher bytes, and decrypt expects Base64 text. Bytes
 * from the two-argument encrypt must be Base64-encoded before decrypt accepts them.
 * Cipher.getInstance("AES") leaves the mode and padding to the provider's default.
 */
package com.cyranex.core.utils;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密实例工具类
 */
public class AESUtil {
	
	private static final String AES = "AES";  
	/**
	 * Sixteen characters give a 16-byte, 128-bit key when each character encodes as one byte.
	 */
	private static final String KEY = "1234567812345678";
    
	
	/**
	 * 加密
	 * @param content
	 * @return
	 * @throws Exception
	 */
	public static String encrypt(String content) throws Exception{  
        //key转换  
        Key key = new SecretKeySpec(KEY.getBytes(), AES); 
        //加密  
        Cipher cipher = Cipher.getInstance(AES);  
        cipher.init(Cipher.ENCRYPT_MODE, key);  
        // getBytes() here and new String in decrypt both use the platform default charset, so both
        // sides must share it to round-trip text.
        byte[] result = cipher.doFinal(content.getBytes());  
        
		return Base64Utils.encode(result);
    } 
	
	/**
	 * 加密
	 * @param context
	 * @param key
	 * @return
	 * @throws Exception
	 */
	public static byte[] encrypt(String context,String key) throws Exception{
		// The length is checked in characters, not bytes. A key with multi-byte characters passes
		// this check but yields a longer byte key, which init may reject.
		if(null == key || key.length() != 16) {
			throw new Exception("key不满足条件");
		}
		
		//key转换  
        Key k = new SecretKeySpec(key.getBytes(), AES); 
        //加密  
        Cipher cipher = Cipher.getInstance(AES);  
        cipher.init(Cipher.ENCRYPT_MODE, k);  
        byte[] result = cipher.doFinal(context.getBytes());  
        
        return result;
	}
	
	/**
	 * 解密
	 * @param originContext
	 * @param key
	 * @return
	 * @throws Exception
	 */
	public static String decrypt(String originContext,String key) throws Exception{
		if(null == key || key.length() != 16) {
			throw new Exception("key不满足条件");
		}
		
		//key转换  
        Key k = new SecretKeySpec(key.getBytes(), AES);

        Cipher cipher = Cipher.getInstance(AES);  
        cipher.init(Cipher.DECRYPT_MODE, k);  
        // Base64 is removed before deciphering; doFinal throws if the data length or padding does
        // not fit the key.
        byte[] json = cipher.doFinal(Base64Utils.decode(originContext));
        
        return new String(json);
	}
}
