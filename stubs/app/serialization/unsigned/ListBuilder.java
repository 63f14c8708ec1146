// app.serialization.unsigned.ListBuilder: kotlinx-serialization's PrimitiveArrayBuilder (internal in 1.7.3) under the
// name UIntArrayBuilder's copy extends: size() is position, build() and ensureCapacity(int) as the library has them.
package app.serialization.unsigned;

public abstract class ListBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {
    public abstract int size();

    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    @Override
    public int getPosition$kotlinx_serialization_core() { return size(); }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int capacity) { ensureCapacity(capacity); }

    @Override
    public Object build$kotlinx_serialization_core() { return build(); }
}
