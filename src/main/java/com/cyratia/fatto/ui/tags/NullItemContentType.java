/*
 * A shared, stateless mapper that returns null for any input, so every item looked up through it
 * gets the same null content type.
 */
package com.cyratia.fatto.ui.tags;

import unnamed.ObjectMapper;

public final class NullItemContentType implements ObjectMapper {
    public static final NullItemContentType INSTANCE = new NullItemContentType();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
