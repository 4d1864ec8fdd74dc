/*
 * Checks AccountValidator's two static tests on account text, isPhone and isEmail, each with one
 * accepted value and several refused ones.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account the sign-in and sign-up forms accept: a mobile number or an e-mail address.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountValidatorTest {

    @Test
    public void aPhoneIsElevenDigitsStartingWithOne() {
        assertTrue(AccountValidator.isPhone("13800138000"));
        // Ten digits, a leading 2, a trailing letter and the empty string each break one part of
        // the phone rule.
        assertFalse(AccountValidator.isPhone("1380013800"));
        assertFalse(AccountValidator.isPhone("23800138000"));
        assertFalse(AccountValidator.isPhone("1380013800a"));
        assertFalse(AccountValidator.isPhone(""));
    }

    @Test
    public void anEmailHasANameAndADomain() {
        assertTrue(AccountValidator.isEmail("user.name@example.com"));
        // A domain with no dot is refused, and a phone number is not taken as an e-mail.
        assertFalse(AccountValidator.isEmail("user@example"));
        assertFalse(AccountValidator.isEmail("13800138000"));
    }
}
