package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The password rule of sign-up and password set/reset: no spaces at the ends, 6 to
 * 16 characters, at least two kinds of character; each refusal says which rule failed.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordValidatorTest {

    @Test
    public void eachRuleRefusesWithItsOwnMessage() {
        assertFalse(PasswordValidator.isValidPassword(" abc123"));
        assertEquals("密码首尾不能有空格", ShadowToast.getTextOfLatestToast());

        assertFalse(PasswordValidator.isValidPassword("ab12"));
        assertEquals("密码长度需为6-16位", ShadowToast.getTextOfLatestToast());
        assertFalse(PasswordValidator.isValidPassword("abcdefgh12345678X"));

        assertFalse(PasswordValidator.isValidPassword("abcdefg"));
        assertEquals("密码需包含数字、大小写字母、符号中的至少两种", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoKindsOfCharacterAreEnough() {
        assertTrue(PasswordValidator.isValidPassword("abcdef1"));
        assertTrue(PasswordValidator.isValidPassword("ABCDEF!"));
        assertTrue(PasswordValidator.isValidPassword("abcdefABCDEF1234"));
    }
}
