/*
 * Checks MD5 against fixed hex digests, then checks that getSignature hashes the parameter pairs
 * joined in TreeMap key order. The last test changes one value, then one key name, then drops a
 * key, and each change must alter the signature, while reordering the same pairs must not.
 */
package com.galvitia.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.galvitia.baselibrary.utils.BaseSignUtils;
import com.galvitia.baselibrary.utils.MD5;

import java.util.TreeMap;

import org.junit.Test;

/**
 * Request signing: the signature is the MD5 of the parameters in key order, so it does not depend
 * on the order they were put in and changes with any key or value.
 */
public class RequestSignatureTest {

    private static TreeMap<String, String> params(String... keyValues) {
        // Arguments alternate key and value, and an odd count throws on the missing value; the
        // TreeMap iterates keys in sorted order whatever order the call gives them.
        TreeMap<String, String> map = new TreeMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    public void md5IsTheStandardDigest() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.INSTANCE.getMD5Code(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.INSTANCE.getMD5Code("abc"));
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5.INSTANCE.getMD5Code("123456"));
    }

    @Test
    public void signatureIsTheDigestOfTheSortedPairs() {
        String signature = BaseSignUtils.INSTANCE.getSignature(params("mobile", "13800138000", "code", "123456"));
        // Keys are sorted, each pair is written key=value and the pairs are joined by &, so code
        // comes before mobile.
        assertEquals(MD5.INSTANCE.getMD5Code("code=123456&mobile=13800138000"), signature);
    }

    @Test
    public void insertionOrderDoesNotMatterButEveryKeyAndValueDoes() {
        String signature = BaseSignUtils.INSTANCE.getSignature(params("page", "1", "toUserId", "42", "id", "7"));
        assertEquals(signature, BaseSignUtils.INSTANCE.getSignature(params("id", "7", "toUserId", "42", "page", "1")));
        assertNotEquals(signature, BaseSignUtils.INSTANCE.getSignature(params("id", "7", "toUserId", "42", "page", "2")));
        assertNotEquals(signature, BaseSignUtils.INSTANCE.getSignature(params("id", "7", "toUser", "42", "page", "1")));
        assertNotEquals(signature, BaseSignUtils.INSTANCE.getSignature(params("id", "7", "toUserId", "42")));
    }
}
