/*
 * Guards the hand-kept R classes of the library modules against drift from the app's resource
 * table. For each static field of each nested R type it resolves the id through the app's
 * Resources and expects the name "com.midalix.orchestra.manager:" + type + "/" + field. styleable
 * fields have no resource name, so they are compared instead with the same-named field of the
 * app's generated R.styleable: int arrays element by element, index ints by value.
 */
package com.midalix.orchestra.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every field of the committed R classes names the same resource in the aapt2 table. */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {
  /**
   * The library R classes checked; a module that commits its own R has to be listed here to be
   * covered.
   */
  private static final Class<?>[] COMMITTED_R = {
    com.galvinex.base.R.class,
    com.galvinex.usercenter.R.class,
    com.common.im_ui.R.class,
    com.midalix.orchestra.mapmodule.R.class
  };

  @Test
  public void committedIdsMatchResourceTable() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> r : COMMITTED_R) {
      for (Class<?> type : r.getDeclaredClasses()) {
        String typeName = type.getSimpleName();
        for (Field f : type.getDeclaredFields()) {
          // Only static fields hold ids; anything else is skipped.
          if (!Modifier.isStatic(f.getModifiers())) continue;
          if (typeName.equals("styleable")) {
            // getField throws when the app's R.styleable has no such name, which fails the test
            // for a stale entry.
            Field generated = R.styleable.class.getField(f.getName());
            if (f.getType() == int[].class) {
              assertArrayEquals(f.getName(), (int[]) generated.get(null), (int[]) f.get(null));
            } else {
              assertEquals(f.getName(), generated.getInt(null), f.getInt(null));
            }
          } else {
            int id = f.getInt(null);
            // The id in hex is the failure message, so a mismatch shows which id resolved to which
            // name; an id absent from the table makes getResourceName throw.
            assertEquals(String.format("0x%08x", id),
                "com.midalix.orchestra.manager:" + typeName + "/" + f.getName(),
                res.getResourceName(id));
          }
        }
      }
    }
  }
}
