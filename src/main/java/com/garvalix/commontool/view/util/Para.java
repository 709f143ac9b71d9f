/*
 * Mutable pair of preference key and value; the value starts as default.
 */
package com.garvalix.commontool.view.util;

public class Para<E> {
    public String key;
    public E value;

    public Para(String key, E value) {
        this.key = key;
        this.value = value;
    }
}
