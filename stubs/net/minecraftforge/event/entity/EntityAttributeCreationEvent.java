// Forge stand-in.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
	public static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) { MAPS.put(entity, map); }
}
