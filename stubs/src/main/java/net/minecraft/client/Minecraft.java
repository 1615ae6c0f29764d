// Stand-in for Minecraft 1.21.1: the client of one integrated game, which also holds its server player and the queue of what each side was sent.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final LocalPlayer player;
	/** Host: the server side of the integrated game. */
	public final ServerPlayer serverPlayer;
	/** Host: the chat lines the client received. */
	public final List<String> chat = new ArrayList<>();
	public Screen screen;
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private int width = 427, height = 240;

	/** Host: a new game with both players at the world spawn, holding nothing. */
	public Minecraft() {
		instance = this;
		player = new LocalPlayer(this, new Level(true));
		serverPlayer = new ServerPlayer(new Level(false));
		player.setPos(0, 64, 0);
		serverPlayer.setPos(0, 64, 0);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, width, height);
	}

	/** Queues a task, such as a packet that arrived, for runTasks. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Host: runs the queued tasks in order, and those they queue, until none is left. */
	public void runTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}

	/** Host: a server-side give into the main hand, which the client then receives. */
	public void give(Item item) {
		serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		serverPlayer.sendHeldItem();
	}

	/**
	 * Host: uses the held items on the client, then on the server when the use arrives there. Each
	 * use passes here, so the off hand is used after the main hand, as in the game.
	 */
	public void useItem() {
		for (InteractionHand hand : InteractionHand.values()) {
			if (!player.getItemInHand(hand).isEmpty())
				player.getItemInHand(hand).getItem().use(player.level(), player, hand);
			execute(() -> {
				if (!serverPlayer.getItemInHand(hand).isEmpty())
					serverPlayer.getItemInHand(hand).getItem().use(serverPlayer.level(), serverPlayer, hand);
			});
		}
	}

	/** Host: the swap-hands key, done on the server, which then sends the client both hands. */
	public void swapHands() {
		ItemStack mainHand = serverPlayer.getMainHandItem();
		serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, serverPlayer.getItemInHand(InteractionHand.OFF_HAND));
		serverPlayer.setItemInHand(InteractionHand.OFF_HAND, mainHand);
		serverPlayer.sendHeldItem();
	}

	/** Host: a new window size, which the open screen is laid out for again. */
	public void resize(int width, int height) {
		this.width = width;
		this.height = height;
		if (screen != null)
			screen.resize(this, width, height);
	}

	/** Host: what the open screen draws, one line a string or image. */
	public List<String> render() {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (screen != null)
			screen.render(guiGraphics, -1, -1, 0);
		return guiGraphics.lines;
	}
}
