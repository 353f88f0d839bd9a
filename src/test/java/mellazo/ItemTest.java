package mellazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import launcher.Launcher;
import mellazo.item.ObsidianCrystalItem;
import mellazo.item.ObsidianRockItem;
import mellazo.item.OcelopilliArmorArmorItem;
import mellazo.item.QuauhololliItem;
import mellazo.item.RedDesignMacuahuitlItem;
import mellazo.item.TecpatlItem;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void macuahuitlKillsAHorseInTheAttackersNameAndOnlyHitsOthers() {
		// A one-slot array lets the anonymous horse report the source it was hit with, since an
		// inner class can only capture effectively final locals.
		DamageSource[] dealt = new DamageSource[1];
		LivingEntity horse = new HorseEntity(null) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				dealt[0] = source;
				return super.func_70097_a(source, amount);
			}
		};
		LivingEntity attacker = new LivingEntity(null) {
		}, other = new LivingEntity(null) {
		};
		ItemStack stack = new ItemStack(RedDesignMacuahuitlItem.item);
		// One hit on the horse must return true, bring its 20 health to 0, name the attacker
		// through func_76346_g, and leave the stack's func_77952_i count at 1.
		assertTrue(RedDesignMacuahuitlItem.item.func_77644_a(stack, horse, attacker));
		assertEquals(0, horse.func_110143_aJ());
		assertSame(attacker, dealt[0].func_76346_g());
		assertEquals(1, stack.func_77952_i());
		// A target that is not a horse keeps its full 20 health, yet the count still rises to 2,
		// so each hit adds one.
		RedDesignMacuahuitlItem.item.func_77644_a(stack, other, attacker);
		assertEquals(20, other.func_110143_aJ());
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void swordsAreRepairedWithObsidianCrystalNotRock() {
		for (Item sword : new Item[]{TecpatlItem.item, RedDesignMacuahuitlItem.item}) {
			// For both swords, func_82789_a must accept an obsidian crystal stack as its second
			// argument and refuse an obsidian rock stack.
			assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(ObsidianCrystalItem.item)));
			assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(ObsidianRockItem.item)));
		}
	}

	@Test
	void quauhololliWearsAndModifiesTheMainHandOnly() {
		Item mace = QuauhololliItem.item;
		ItemStack stack = new ItemStack(mace);
		LivingEntity user = new LivingEntity(null) {
		};
		// func_77612_l must be 300. The func_179218_a call, with world, state and position null,
		// must add 1 to the count, and the hit must add 2 more, giving 3.
		assertEquals(300, mace.func_77612_l());
		mace.func_179218_a(stack, null, null, null, user);
		assertEquals(1, stack.func_77952_i());
		mace.func_77644_a(stack, user, user);
		assertEquals(3, stack.func_77952_i());
		Multimap<Attribute, AttributeModifier> mainHand = mace.func_111205_h(EquipmentSlotType.MAINHAND);
		// assertEquals(float, double) widens 6.8f to 6.800000190734863, so this passes only if the
		// modifier was built from the float 6.8f; the -3 widens exactly. The main-hand multimap
		// must hold just these two modifiers.
		assertEquals(6.8f, mainHand.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-3, mainHand.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertEquals(2, mainHand.size());
		// Every other slot, armour slots included, must give an empty multimap. The slot's name
		// labels a failure.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(mace.func_111205_h(slot).isEmpty(), slot.name());
	}

	private static boolean fromOcelopilli(ModelRenderer part) {
		return part.field_78795_f == -3.1416F;
	}

	@Test
	void ocelopilliArmourBySlotWithItsModelAndTexture() {
		// The arrays line up by index, boots first. For example, index 0 pairs the boots with
		// FEET, durability 78, armour 2 and the legs only.
		Item[] pieces = {OcelopilliArmorArmorItem.boots, OcelopilliArmorArmorItem.legs, OcelopilliArmorArmorItem.body, OcelopilliArmorArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {78, 90, 96, 66}, armour = {2, 2, 4, 2};
		String[] parts = {"legs", "legs", "body arms", "head"};
		LivingEntity wearer = new LivingEntity(null) {
			{
				// The wearer crouches and is not a child; the checks after getArmorModel expect
				// the returned model to carry this.
				crouching = true;
			}
		};
		BipedModel<?> defaultModel = new BipedModel<>(1);
		// The returned model must also have field_217113_d set.
		defaultModel.field_217113_d = true;
		for (int i = 0; i < 4; i++) {
			Item piece = pieces[i];
			ItemStack stack = new ItemStack(piece);
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(armour[i], ((ArmorItem) piece).func_200881_e());
			// Each piece must accept a stack of Items.field_151116_aA and refuse an obsidian
			// crystal stack.
			assertTrue(piece.func_82789_a(stack, new ItemStack(Items.field_151116_aA)));
			assertFalse(piece.func_82789_a(stack, new ItemStack(ObsidianCrystalItem.item)));
			BipedModel<?> model = piece.getArmorModel(wearer, stack, slots[i], defaultModel);
			// A part counts as posed exactly when its name is in the piece's list. Arms and legs
			// need both sides posed, so boots and leggings pose both legs, the chestplate poses
			// the body and both arms, and the helmet poses the head.
			assertEquals(parts[i].contains("head"), fromOcelopilli(model.field_78116_c));
			assertEquals(parts[i].contains("body"), fromOcelopilli(model.field_78115_e));
			assertEquals(parts[i].contains("arms"), fromOcelopilli(model.field_178723_h) && fromOcelopilli(model.field_178724_i));
			assertEquals(parts[i].contains("legs"), fromOcelopilli(model.field_178721_j) && fromOcelopilli(model.field_178722_k));
			assertTrue(model.field_228270_o_ && model.field_217113_d && !model.field_217114_e);
			String texture = piece.getArmorTexture(stack, wearer, slots[i], null);
			// Strips the 8-character mellazo: prefix, so an id such as mellazo:a/b.png must exist
			// as /assets/mellazo/a/b.png on the test class path; the id labels a failure.
			assertNotNull(ItemTest.class.getResource("/assets/mellazo/" + texture.substring("mellazo:".length())), texture);
		}
	}
}
