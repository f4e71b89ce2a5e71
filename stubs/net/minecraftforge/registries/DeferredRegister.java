// Forge stand-in.
package net.minecraftforge.registries;

public record DeferredRegister<T>(java.util.List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(java.util.Map<String, B> registry, String modid) { return new DeferredRegister<>(new java.util.ArrayList<>()); }
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> object.value = supplier.get());
		return object;
	}
	/**
	 * Runs suppliers immediately, ignoring the bus; Forge defers them to registry events.
	 */
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(Runnable::run); }
}
