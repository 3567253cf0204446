// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[] {target, method});
	}

	// A registry event goes only to listeners of its entry type.
	public void post(Object event) throws ReflectiveOperationException {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			Type type = method.getGenericParameterTypes()[0];
			if (event instanceof RegistryEvent.Register && type instanceof ParameterizedType) {
				type = ((ParameterizedType) type).getActualTypeArguments()[0];
				type = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
				if (type != ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType())
					continue;
			}
			// Listeners run in registration order with no priority, unlike Forge's bus.
			if (method.getParameterTypes()[0].isInstance(event)) {
				method.setAccessible(true);
				method.invoke(listener[0], event);
			}
		}
	}
}
