// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	// the game looks a changed state up in a table built ahead; the stand-in makes it when asked
	protected abstract S withValues(ImmutableMap<Property<?>, Comparable<?>> values);

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return withValues(ImmutableMap.copyOf(changed));
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	/**
	 * States are equal by owner and values here because each changed state is made fresh, while
	 * the game's states are unique and compared by identity.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof StateHolder && ((StateHolder<?, ?>) other).field_235892_c_ == field_235892_c_ && ((StateHolder<?, ?>) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(field_235892_c_) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return field_235892_c_ + "" + values;
	}
}
