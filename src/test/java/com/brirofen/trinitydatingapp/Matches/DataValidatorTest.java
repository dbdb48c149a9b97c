/*
 * Pins DataValidator at both sides of each rule. Each validate method must give 0 for a passing
 * input and 1 for a failing one. The two inputs sit one step apart: a four-letter name against
 * three letters, eight password characters against seven, and a gmail, yahoo or hotmail address
 * against outlook.
 */
package com.brirofen.trinitydatingapp.Matches;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataValidatorTest {
    @Test
    public void passingEdgeOfEachRuleGivesZero() {
        DataValidator validator = new DataValidator("Anna", "9123456789", "anna@gmail.com", "12345678");
        assertEquals(0, validator.validateName());
        assertEquals(0, validator.validatePhone());
        assertEquals(0, validator.validateEmail());
        assertEquals(0, validator.validatePassword());
        assertEquals(0, new DataValidator("Anna", "9123456789", "anna@yahoo.com", "12345678").validateEmail());
        assertEquals(0, new DataValidator("Anna", "9123456789", "anna@hotmail.com", "12345678").validateEmail());
    }

    @Test
    public void failingEdgeOfEachRuleGivesOne() {
        DataValidator validator = new DataValidator("Ann", "8123456789", "anna@outlook.com", "1234567");
        assertEquals(1, validator.validateName());
        assertEquals(1, validator.validatePhone());
        assertEquals(1, validator.validateEmail());
        assertEquals(1, validator.validatePassword());
        // Keeps the leading 9 but has only nine digits, so this checks the phone's length alone.
        assertEquals(1, new DataValidator("Anna", "912345678", "anna@gmail.com", "12345678").validatePhone());
    }
}
