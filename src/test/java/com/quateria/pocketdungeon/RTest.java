/*
 * Checks that each public field of every nested class of R appears, with its id, package, type and
 * name, in the resource table aapt prints for the built APK.
 */
package com.quateria.pocketdungeon;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        // Needs aapt on the PATH and an APK already built at target/app.apk relative to the
        // working directory.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // An id of 42 in class string, field title gives "spec resource 0x0000002a
                // com.quateria.pocketdungeon:string/title:".
                String entry = String.format("spec resource 0x%08x %s:%s/%s:",
                        f.getInt(null), R.class.getPackage().getName(), type.getSimpleName(), f.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
