/*
 * Defines one shared armor material, four armor items for head, chest, legs and feet that draw
 * parts of a custom model, and that model. initElements adds four suppliers to elements.items.
 * Each supplier builds its ArmorItem only when it is called, and Forge later fills the four static
 * holders by registry name. On the client, each item's getArmorModel builds a plain BipedModel,
 * swaps in the matching parts taken from a freshly built Modeloceopilli, and copies pose state
 * from the wearer and the default model. All four pieces return one texture path, so every part's
 * texture offset points into that one image.
 */
package mellazo.item;

import mellazo.AztlanAgeModElements;
import mellazo.itemgroup.AztecItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AztlanAgeModElements.ModElement.Tag
public class OcelopilliArmorArmorItem extends AztlanAgeModElements.ModElement {
	/**
	 * Forge fills this in once an item registered as "mellazo:ocelopilli_armor_armor_helmet"
	 * exists. Until then it is null, so the id must match the setRegistryName call in
	 * initElements.
	 */
	@ObjectHolder("mellazo:ocelopilli_armor_armor_helmet")
	public static final Item helmet = null;
	/**
	 * body, legs and boots follow the same rule as helmet, with ids matching the chestplate,
	 * leggings and boots registry names.
	 */
	@ObjectHolder("mellazo:ocelopilli_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mellazo:ocelopilli_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mellazo:ocelopilli_armor_armor_boots")
	public static final Item boots = null;

	public OcelopilliArmorArmorItem(AztlanAgeModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements run and captured by all four item
		// suppliers, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value of slot.func_188454_b() indexes a four-entry table, so it must lie in
				// 0..3 or the array access throws. For 2 this returns 16 * 6 = 96, and the four
				// indexes give 78, 90, 96 and 66.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing with no multiplier: index 2 gives 4, and the other
				// three give 2.
				return new int[]{2, 2, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The string equals the prefix shared by all four registry names below.
				return "ocelopilli_armor_armor";
			}

			public float func_200901_e() {
				return 0.2F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The lambda is a supplier, so the ArmorItem and its anonymous subclass are built only
		// when it is invoked. setRegistryName runs on that new item before it is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AztecItemGroup.tab)) {
			// Each call builds a new BipedModel and a whole new Modeloceopilli, then keeps only
			// its Head. The other parts of the BipedModel stay as BipedModel(1) made them.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modeloceopilli().Head;
				// The new model carries no state from earlier calls, so these three values are
				// copied from living and defaultModel every time. Without them, the model would
				// keep BipedModel's starting values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// This returns the same path for every slot and ignores type, so all four pieces read
			// one image.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mellazo:textures/entities/cuatepoztli.png";
			}
		}.setRegistryName("ocelopilli_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AztecItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Body, LeftArm and RightArm each come from a separate Modeloceopilli, so this
				// call builds three full models and keeps one part of each.
				armorModel.field_78115_e = new Modeloceopilli().Body;
				armorModel.field_178724_i = new Modeloceopilli().LeftArm;
				armorModel.field_178723_h = new Modeloceopilli().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mellazo:textures/entities/cuatepoztli.png";
			}
		}.setRegistryName("ocelopilli_armor_armor_chestplate"));
		// Leggings and boots replace the same two leg parts with identical code; only the slot and
		// the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AztecItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new Modeloceopilli().LeftLeg;
				armorModel.field_178721_j = new Modeloceopilli().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mellazo:textures/entities/cuatepoztli.png";
			}
		}.setRegistryName("ocelopilli_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AztecItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new Modeloceopilli().LeftLeg;
				armorModel.field_178721_j = new Modeloceopilli().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mellazo:textures/entities/cuatepoztli.png";
			}
		}.setRegistryName("ocelopilli_armor_armor_boots"));
	}

	/**
	 * Builds six top-level parts, whose names match the fields that getArmorModel copies, plus ten
	 * small parts hung under Head. Nothing in the class changes the parts after construction, so
	 * every instance has the same fixed pose.
	 */
	public static class Modeloceopilli extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public Modeloceopilli() {
			// Both values are set before the first ModelRenderer(this), since each part reads them
			// from its model when built. Every integer pair given to func_78784_a below lies
			// within 64.
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-1.9F, 11.0F, 0.0F);
			// Each of the six top-level parts gets this same rotation through setRotationAngle:
			// -3.1416 on x, 0 on y and 3.1416 on z.
			setRotationAngle(LeftLeg, -3.1416F, 0.0F, 3.1416F);
			LeftLeg.func_78784_a(25, 25).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(1.9F, 11.0F, 0.0F);
			setRotationAngle(RightLeg, -3.1416F, 0.0F, 3.1416F);
			RightLeg.func_78784_a(33, 0).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-5.0F, 1.0F, 0.0F);
			setRotationAngle(LeftArm, -3.1416F, 0.0F, 3.1416F);
			LeftArm.func_78784_a(0, 34).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(5.0F, 1.0F, 0.0F);
			setRotationAngle(RightArm, -3.1416F, 0.0F, 3.1416F);
			RightArm.func_78784_a(38, 38).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			setRotationAngle(Body, -3.1416F, 0.0F, 3.1416F);
			// Only Body passes 1.01F as the seventh argument. The other top-level parts pass 1.0F
			// there, and the Head children pass 0.0F.
			Body.func_78784_a(0, 17).func_228303_a_(-4.0F, 1.0F, -2.0F, 8.0F, 12.0F, 4.0F, 1.01F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, 0.0F);
			setRotationAngle(Head, -3.1416F, 0.0F, 3.1416F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 22.2978F, 14.5985F);
			// Each cube_r part is handed to Head.func_78792_a and has no render call of its own in
			// func_225598_a_, so it shows only through Head. Only the helmet takes Head, so only
			// the helmet carries them. The rotation is set after the hand-off, but since it is
			// stored on the part, this order does not change the result.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(21, 43).func_228303_a_(-2.0F, -25.1809F, 4.0264F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 15.3266F, -18.7067F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(21, 43).func_228303_a_(-2.0F, -33.1809F, 4.9736F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0526F, 22.2978F, 14.4365F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, -0.3054F, 0.0F);
			cube_r3.func_78784_a(21, 43).func_228303_a_(-3.0F, -25.1809F, 4.0264F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.8151F, 15.4171F, -17.0633F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, -0.3054F, 0.0F);
			cube_r4.func_78784_a(21, 43).func_228303_a_(-3.0F, -32.6809F, 4.9736F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0526F, 22.2978F, 14.4365F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6109F, 0.3054F, 0.0F);
			// cube_r3/cube_r5, cube_r4/cube_r6 and cube_r9/cube_r10 are left-right pairs. In each
			// pair, the pivot x and the box x swap sign, the y rotation flips, and the second part
			// passes true as the last argument.
			cube_r5.func_78784_a(21, 43).func_228303_a_(1.0F, -25.1809F, 4.0264F, 2.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.8151F, 15.4171F, -17.0633F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6109F, 0.3054F, 0.0F);
			cube_r6.func_78784_a(21, 43).func_228303_a_(1.0F, -32.6809F, 4.9736F, 2.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			// cube_r7 and cube_r8 are near mirrors only. Their pivot x differs in size (12.2027
			// against -12.4004), so does their box x (-5.554 against 5.354), and both pass false.
			cube_r7.func_78793_a(12.2027F, 14.4094F, 15.072F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6981F, 0.48F, -0.1745F);
			cube_r7.func_78784_a(28, 17).func_228303_a_(-5.554F, -31.2971F, -1.6944F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-12.4004F, 13.8351F, 14.8109F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6981F, -0.48F, 0.1745F);
			cube_r8.func_78784_a(28, 17).func_228303_a_(5.354F, -30.2971F, -1.6944F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.95F, 20.6504F, 4.4699F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2618F, 0.3927F, 0.0F);
			// This box and cube_r10's pass 0.0F as their first size argument, unlike every other
			// part.
			cube_r9.func_78784_a(42, 19).func_228303_a_(-5.0F, -33.7341F, -9.1588F, 0.0F, 4.0F, 9.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.95F, 20.6504F, 4.4699F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, -0.3927F, 0.0F);
			cube_r10.func_78784_a(42, 19).func_228303_a_(5.0F, -33.7341F, -9.1588F, 0.0F, 4.0F, 9.0F, 0.0F, true);
		}

		/**
		 * Draws the six top-level parts in turn with the given light and overlay. Red, green, blue
		 * and alpha are not passed on, and the Head children are reached only through Head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields, so any earlier rotation on that
		 * part is replaced, not added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts never move from the angles set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
