/*
 * Checks that a fresh SharedPref reports login false and an empty email, and that values set
 * through one getInstance result are seen by a later one.
 */
package com.dalraria.offerappmakemoney.sharedpreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {
    @Test
    public void remembersLoginAndEmail() {
        SharedPref pref = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(pref.getLogin());
        assertEquals("", pref.getEmail());
        pref.setLogin(true);
        pref.setEmail("user@example.com");
        // Passes whether getInstance returns the same object or rereads stored values.
        SharedPref again = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(again.getLogin());
        assertEquals("user@example.com", again.getEmail());
    }
}
