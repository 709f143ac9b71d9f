/*
 * Reads the table, property and not-property annotations off a sample class by reflection. It
 * checks that they survive to run time and that the KProperty members left unset fall back to
 * their defaults.
 */
package com.garvalix.commontool.db.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.garvalix.commontool.db.utils.DbAnnotations.KIsNotProperty;
import com.garvalix.commontool.db.utils.DbAnnotations.KProperty;
import com.garvalix.commontool.db.utils.DbAnnotations.KTable;

import org.junit.Test;

public class DbAnnotationsTest {
    @KTable(name = "posts")
    static class Post {
        @KProperty(column = "post_title", defaultValue = "none", unique = true)
        String title;
        @KProperty
        String body;
        @KIsNotProperty
        String cache;
    }

    @Test
    public void annotationsAreReadAtRunTimeWithTheirDefaults() throws Exception {
        // getAnnotation returns non-null only if KTable is kept at run time, so a null here fails
        // the test with an exception.
        assertEquals("posts", Post.class.getAnnotation(KTable.class).name());
        KProperty title = Post.class.getDeclaredField("title").getAnnotation(KProperty.class);
        assertEquals("post_title none true", title.column() + " " + title.defaultValue() + " " + title.unique());
        KProperty body = Post.class.getDeclaredField("body").getAnnotation(KProperty.class);
        // With column and defaultValue unset, both are empty, so the joined string reduces to "
        // false", since unique defaults to false.
        assertEquals(" false", body.column() + body.defaultValue() + " " + body.unique());
        assertNotNull(Post.class.getDeclaredField("cache").getAnnotation(KIsNotProperty.class));
    }
}
