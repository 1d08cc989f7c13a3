/*
 * Checks the texts TimeConstraints gives for minutes and increment: the no-limit text, the
 * singular for one minute, the plural otherwise, and an empty increment text when there is no
 * increment.
 */
package com.rensalix.serializable.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeConstraintsTest {

    @Test
    public void describesMinutesAndIncrementAsTheSetupScreenShowsThem() {
        assertEquals("No Time Limit", TimeConstraints.NO_TIME.getDescriptionMinutes());
        assertEquals("1 minute", TimeConstraints.TIME_1_INCREMENT_1.getDescriptionMinutes());
        assertEquals("5 minutes", TimeConstraints.TIME_5_INCREMENT_3.getDescriptionMinutes());
        // The increment text carries its own leading space, so it can follow the minutes text
        // directly.
        assertEquals(" +3", TimeConstraints.TIME_5_INCREMENT_3.getDescriptionIncremental());
        assertEquals("", TimeConstraints.TIME_10.getDescriptionIncremental());
    }
}
