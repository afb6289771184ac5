package com.cyranex.core.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The helpers the legalize forms, the prices and the fees rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void aesDecryptGivesTheEncryptedTextBack() throws Exception {
        String text = "13800000000:pa55word";
        String secret = AESUtil.encrypt(text);
        assertNotEquals(text, secret);
        assertEquals(text, AESUtil.decrypt(secret, "1234567812345678"));
    }

    @Test
    public void certificateCreditCodeAndIcpNumbersAreChecked() {
        assertTrue(CardValidateUtil.validate("0", "11010519491231002X"));
        assertTrue(CardValidateUtil.validate("0", "11010519491231002x"));
        assertFalse(CardValidateUtil.validate("0", "110105194912310021"));
        assertFalse(CardValidateUtil.validate("0", "11010519491331002X"));
        assertTrue(CardValidateUtil.validate("1", "南字第12345678号"));
        assertFalse(CardValidateUtil.validate("1", "12345678"));
        assertTrue(CardValidateUtil.validate("8", "any"));
        assertFalse(CardValidateUtil.validate("9", "11010519491231002X"));

        assertTrue(CardValidateUtil.isUnifiedSocialCreditCode("91350100M000100Y43"));
        assertFalse(CardValidateUtil.isUnifiedSocialCreditCode("91350100M000100Y44"));

        assertTrue(CardValidateUtil.isWebsiteIPC("京ICP备12345678号-1"));
        assertFalse(CardValidateUtil.isWebsiteIPC("ICP备12345678号"));
    }

    @Test
    public void pricesAreExactAndFeesReadWithThousands() {
        assertEquals(0.3, MathUtil.add(0.1, 0.2), 0);
        assertEquals(0.1, MathUtil.sub(1.0, 0.9), 0);
        assertEquals(3.3, MathUtil.mul(1.1, 3), 0);
        assertEquals(0.3333333333, MathUtil.div(1, 3), 0);

        assertEquals("1,234,567", TextUtils.getCurrency(1234567));
        assertEquals("0", TextUtils.getCurrency(0));
    }
}
