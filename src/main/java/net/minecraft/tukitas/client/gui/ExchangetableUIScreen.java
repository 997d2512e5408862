/*
 * Client screen for ExchangetableUIMenu. It copies the world, block coordinates and player from
 * the menu, then draws a 200 by 166 background, a coin image, one translated label and one button.
 * Pressing the button sends an ExchangetableUIButtonMessage with action 0 and the stored x, y, z
 * to the server, and also runs the same handler locally. The button is stored in the static
 * guistate map shared with the menu class.
 */
package net.minecraft.tukitas.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tukitas.TukitasMod;
import net.minecraft.tukitas.network.ExchangetableUIButtonMessage;
import net.minecraft.tukitas.world.inventory.ExchangetableUIMenu;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExchangetableUIScreen extends AbstractContainerScreen<ExchangetableUIMenu> {
	/**
	 * Same map object as ExchangetableUIMenu.guistate, so entries put here can be read through the
	 * menu class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = ExchangetableUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_cambiar;

	public ExchangetableUIScreen(ExchangetableUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the background texture at exactly this 200 by 166 size.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tukitas:textures/screens/exchangetable_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: m_280273_ first, then the superclass content, then m_280072_ with
		// the mouse position on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending for the two images. Blending is
		// switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draws a 27 by 32 image offset 137, 12 from the same origin as the background.
		guiGraphics.m_280163_(new ResourceLocation("tukitas:textures/screens/tukicoins.png"), this.f_97735_ + 137, this.f_97736_ + 12, 0, 0, 27, 32, 27, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's escape key code; it calls m_6915_ on the client player and stops the key
		// here instead of passing it on.
		if (key == 256) {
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tukitas.exchangetable_ui.label_cambiar_monedas"), 18,
				4, -13421773, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click runs action 0 twice, once on the server through the packet and once locally,
		// with the same coordinates.
		this.button_cambiar = Button.m_253074_(Component.m_237115_("gui.tukitas.exchangetable_ui.button_cambiar"), e -> {
			TukitasMod.PACKET_HANDLER.sendToServer(new ExchangetableUIButtonMessage(0, x, y, z));
			ExchangetableUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 48, 61, 20).m_253136_();
		// Replaces any earlier entry under this key, so the map keeps the button from the screen
		// initialised most recently.
		guistate.put("button:button_cambiar", this.button_cambiar);
		this.m_142416_(this.button_cambiar);
	}
}
