// Stands for kotlin.jvm.functions.Function2: a two-argument lambda, e.g. composable content (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ExpressionLambda extends Function2<Object, Object, Object> {

    /**
     * A Kotlin composable lambda ({@code @Composable () -> Unit}, which is a Function2 of composer
     * and changed once compiled) as the content that decompiled composables take; so too a suspend
     * function of one argument (a Function2 of the argument and the continuation).
     */
    @SuppressWarnings("unchecked")
    static ExpressionLambda of(Object composable) {
        return (composer, changed) -> ((Function2<Object, Object, Object>) composable).invoke(composer, changed);
    }
}
