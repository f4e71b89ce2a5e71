/*
 * Client screen for the buy menu: it draws a 176 by 166 textured panel, writes the Health,
 * Strength and Luck labels beside the current prices read from the player's capability, and adds
 * three Buy buttons. Each button sends a BuyGUIButtonMessage with its index (0, 1 or 2) and the
 * menu's block position to the server. It then runs BuyGUIButtonMessage.handleButtonAction with
 * the same arguments on the client. The world, position and player all come from the BuyGUIMenu
 * passed in, so the menu must have them set before this screen is built.
 */
package mc.watermelonfrogy.levelone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import mc.watermelonfrogy.levelone.LevelOneMod;
import mc.watermelonfrogy.levelone.network.BuyGUIButtonMessage;
import mc.watermelonfrogy.levelone.network.LevelOneModVariables;
import mc.watermelonfrogy.levelone.world.inventory.BuyGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuyGUIScreen extends AbstractContainerScreen<BuyGUIMenu> {
	private final static HashMap<String, Object> guistate = BuyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, position and player out of the menu so the button callbacks can send them
	 * later. The last two fields set are the panel width and height, which the background draw and
	 * the button offsets both rely on.
	 */
	public BuyGUIScreen(BuyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("level_one:textures/screens/buy_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white before the texture is bound to slot 0, so the image
		// is drawn untinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel's width and height are passed both as the drawn size and as the texture size,
		// so the whole 176 by 166 image maps once onto the panel at its left and top offsets.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player so the server side is
		// closed too, rather than only dropping the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Every label uses the same colour value, -12829636, and coordinates relative to the
		// panel. The first three labels sit beside the Buy buttons, which are placed 12, 37 and 63
		// pixels down.
		this.f_96547_.m_92883_(poseStack, "Health", 56, 17, -12829636);
		this.f_96547_.m_92883_(poseStack, "Strength", 56, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Luck", 56, 68, -12829636);
		// Each price is read from the player's capability, falling back to a fresh PlayerVariables
		// when the capability is absent. HealthPrice is cast to int before it is joined to the
		// empty string, so it prints without a fraction, while the next two prices are
		// concatenated as they are.
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).HealthPrice, 38, 93, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).StrengthPrice, 36, 115, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelOneModVariables.PlayerVariables())).LuckPrice, 38, 139, -12829636);
		this.f_96547_.m_92883_(poseStack, "Price", 9, 93, -12829636);
		this.f_96547_.m_92883_(poseStack, "Price", 9, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "Price", 9, 138, -12829636);
		this.f_96547_.m_92883_(poseStack, "Health", 9, 86, -12829636);
		this.f_96547_.m_92883_(poseStack, "Strength", 9, 107, -12829636);
		this.f_96547_.m_92883_(poseStack, "Luck", 9, 131, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that m_7856_ turns on when the screen opens, so the two overrides
		// must stay in step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button index 0 goes with the Health row, 1 with Strength and 2 with Luck, matching the
		// label heights. The same index is sent to the server and passed to the local handler, so
		// both sides act on the same choice.
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 12, 40, 20, Component.m_237113_("Buy"), e -> {
			LevelOneMod.PACKET_HANDLER.sendToServer(new BuyGUIButtonMessage(0, x, y, z));
			BuyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 37, 40, 20, Component.m_237113_("Buy"), e -> {
			LevelOneMod.PACKET_HANDLER.sendToServer(new BuyGUIButtonMessage(1, x, y, z));
			BuyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 63, 40, 20, Component.m_237113_("Buy"), e -> {
			LevelOneMod.PACKET_HANDLER.sendToServer(new BuyGUIButtonMessage(2, x, y, z));
			BuyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
