/*
 * Checks that every nested type of Constants behaves as a protobuf lite enum, where each
 * constant's number leads back to the same constant through valueOf and the value map and matches
 * its NAME_VALUE field. A second test pins a few numbers and the null result for numbers that no
 * constant has.
 */
package com.fp.cproto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.protobuf.Internal;

import java.lang.reflect.Method;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void eachEnumMapsNumbersToConstantsAndBack() throws Exception {
        // getDeclaredClasses gives the nested types in no set order. Each must offer valueOf(int)
        // and internalGetValueMap, or getMethod throws NoSuchMethodException and the test fails.
        for (Class<?> type : Constants.class.getDeclaredClasses()) {
            Method valueOf = type.getMethod("valueOf", int.class);
            Internal.EnumLiteMap<?> map = (Internal.EnumLiteMap<?>) type.getMethod("internalGetValueMap").invoke(null);
            for (Object constant : type.getEnumConstants()) {
                int number = ((Internal.EnumLite) constant).getNumber();
                String name = type.getSimpleName() + "." + constant;
                // assertSame, not assertEquals, so valueOf must return the single enum instance;
                // the name string only labels which constant failed.
                assertSame(name, constant, valueOf.invoke(null, number));
                assertSame(name, constant, map.findValueByNumber(number));
                assertEquals(name + "_VALUE", number, type.getField(constant + "_VALUE").getInt(null));
            }
        }
    }

    @Test
    public void numbersAreNotOrdinalsAndUnknownNumbersGiveNull() {
        assertEquals(1, Constants.DisplayerFunction.Displayer_Code.getNumber());
        assertSame(Constants.ElitePointType.ElitePoint_UNDO, Constants.ElitePointType.valueOf(-1));
        assertSame(Constants.ChatChannelType.Chat_private, Constants.ChatChannelType.valueOf(2));
        assertNull(Constants.ChatChannelType.valueOf(99));
        assertNull(Constants.DisplayerFunction.internalGetValueMap().findValueByNumber(0));
    }
}
