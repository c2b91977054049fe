/*
 * Plain item with default properties and no behaviour of its own.
 */
package com.syveza.swhmm.items;

import net.minecraft.world.item.Item;

public class WildFlowerItem extends Item {
	public WildFlowerItem() {
		super(new Properties());
	}
}
