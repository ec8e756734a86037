// Stands for kotlin.jvm.internal.FunctionBase: what a function reference is, before its cast to a function type.
package unnamed;

public interface FunctionBase {
}
