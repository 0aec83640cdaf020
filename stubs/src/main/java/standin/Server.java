// Stand-in for the server, written for this project.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.entity.Witch;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.help.HelpMap;
import org.bukkit.help.HelpTopic;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Server {
	/**
	 * Right-clicking a block places only these materials in this stub; a Bukkit server places any
	 * block item.
	 */
	private static final Set<Material> PLACEABLE = EnumSet.of(Material.BARRIER, Material.CHEST, Material.ENDER_CHEST,
			Material.REDSTONE_BLOCK, Material.SANDSTONE, Material.STAINED_GLASS_PANE, Material.STONE_PLATE, Material.TNT,
			Material.WORKBENCH);
	private static volatile Server current;
	private static PluginInfo loading;

	public final ConsoleCommandSender console = new ConsoleCommandSender();
	public final PluginManager pluginManager = new PluginManager();
	public final BukkitScheduler scheduler = new BukkitScheduler();
	public final HelpMap helpMap = new HelpMap();
	public final ScoreboardManager scoreboards = new ScoreboardManager();
	public final World world = new World("world");

	private final File pluginsDir;
	private final boolean fromClassPath;
	private final List<String> lines = Collections.synchronizedList(new ArrayList<>());
	private final Map<String, Player> online = new LinkedHashMap<>();
	private final Set<String> ops = new HashSet<>();
	private final Map<String, Set<String>> perms = new HashMap<>(), groups = new HashMap<>();
	private final Map<UUID, Inventory> open = new HashMap<>();
	private final Map<UUID, ItemStack> cursors = new HashMap<>();
	private final List<Handler> handlers = new ArrayList<>();
	private final List<Task> tasks = new ArrayList<>();
	private final List<TNTPrimed> primed = new ArrayList<>();
	private final Map<JavaPlugin, PluginInfo> known = new HashMap<>(), enabled = new LinkedHashMap<>();
	private long tick;
	private int nextTaskId = 1;
	private boolean stopped;

	private static final class Handler {
		final JavaPlugin plugin;
		final Object listener;
		final Method method;

		Handler(JavaPlugin plugin, Object listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
		}
	}

	private static final class Task {
		final BukkitTask handle;
		final JavaPlugin plugin;
		final Runnable run;
		final long period;
		long due;

		Task(BukkitTask handle, JavaPlugin plugin, Runnable run, long due, long period) {
			this.handle = handle;
			this.plugin = plugin;
			this.run = run;
			this.due = due;
			this.period = period;
		}
	}

	private Server(File folder, boolean fromClassPath) {
		this.pluginsDir = new File(folder, "plugins");
		this.fromClassPath = fromClassPath;
	}

	// ---- test API ----

	public static Server start(File folder) {
		if (current != null)
			current.stop();
		Server s = new Server(folder, true);
		current = s;
		s.loadPlugins();
		return s;
	}

	public List<String> lines() {
		synchronized (lines) {
			return new ArrayList<>(lines);
		}
	}

	public void clearLines() {
		lines.clear();
	}

	public Player player(String name) {
		return online.get(name.toLowerCase());
	}

	public Inventory openInventory(Player p) {
		return open.get(p.getUniqueId());
	}

	public long currentTick() {
		return tick;
	}

	/**
	 * Each tick here only runs due tasks, explodes primed TNT whose fuse is used up and counts
	 * potion effects down; a Bukkit server simulates far more.
	 */
	public void tick(int n) {
		for (int i = 0; i < n && !stopped; i++) {
			tick++;
			runTasks();
			for (TNTPrimed t : new ArrayList<>(primed))
				if (t.getFuseTicks() <= 0) {
					primed.remove(t);
					explode(t.getLocation());
				}
			for (Player p : onlinePlayers())
				for (PotionEffect e : p.getActivePotionEffects()) {
					p.removePotionEffect(e.getType());
					if (e.getDuration() > 1)
						p.addPotionEffect(new PotionEffect(e.getType(), e.getDuration() - 1, e.getAmplifier()));
				}
		}
	}

	public void stop() {
		if (stopped)
			return;
		log("Stopping the server");
		disableAll();
		stopped = true;
		if (current == this)
			current = null;
	}

	// ---- the host's part, called by the API stand-ins ----

	public static Server current() {
		Server s = current;
		if (s == null)
			throw new IllegalStateException("No server is running");
		return s;
	}

	public static PluginInfo loading() {
		return loading;
	}

	public static void log(String line) {
		Server s = current;
		if (s != null)
			s.lines.add(line);
		System.out.println(line);
	}

	public static String fmt(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		String s = String.format(Locale.ROOT, "%.3f", d).replaceAll("0+$", "").replaceAll("\\.$", "");
		return s.equals("-0") ? "0" : s;
	}

	public Collection<Player> onlinePlayers() {
		return Collections.unmodifiableList(new ArrayList<>(online.values()));
	}

	public boolean isOp(String name) {
		return ops.contains(name.toLowerCase());
	}

	public boolean hasPermission(String name, String node) {
		return isOp(name) || perms.getOrDefault(name.toLowerCase(), Collections.emptySet()).contains(node.toLowerCase());
	}

	public Set<String> groups(String name) {
		return groups.getOrDefault(name.toLowerCase(), Collections.emptySet());
	}

	public void setOpenInventory(Player p, Inventory inv) {
		ItemStack held = cursors.remove(p.getUniqueId());
		if (held != null)
			p.getInventory().addItem(held);
		if (inv == null)
			open.remove(p.getUniqueId());
		else
			open.put(p.getUniqueId(), inv);
	}

	public void spawned(Entity e) {
		log("Spawned " + e + " at " + e.getLocation());
		if (e instanceof TNTPrimed)
			primed.add((TNTPrimed) e);
	}

	/**
	 * Only /reload, /rl and enabled plugin commands have topics here; Bukkit's help map also
	 * covers its built-in commands.
	 */
	public HelpTopic helpTopic(String name) {
		if (name == null || !name.startsWith("/"))
			return null;
		String label = name.substring(1).toLowerCase();
		return label.equals("reload") || label.equals("rl") || command(label) != null ? new HelpTopic() : null;
	}

	public BukkitTask schedule(JavaPlugin plugin, Runnable run, long delay, long period) {
		if (plugin == null)
			throw new IllegalArgumentException("Plugin cannot be null");
		if (run == null)
			throw new IllegalArgumentException("Task cannot be null");
		Task t = new Task(new BukkitTask(nextTaskId++), plugin, run, tick + Math.max(1, delay), period);
		tasks.add(t);
		return t.handle;
	}

	/**
	 * Unlike Bukkit, only methods declared on the listener's own class count, they run sorted by
	 * name, and there are no priorities or ignoreCancelled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		if (plugin == null)
			throw new IllegalArgumentException("Plugin cannot be null");
		Method[] methods = listener.getClass().getDeclaredMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method m : methods)
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				m.setAccessible(true);
				handlers.add(new Handler(plugin, listener, m));
			}
	}

	public void callEvent(Event event) {
		for (Handler h : new ArrayList<>(handlers)) {
			if (!h.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				h.method.invoke(h.listener, event);
			} catch (InvocationTargetException e) {
				log("Could not pass event " + event.getClass().getSimpleName() + " to " + known.get(h.plugin).name + ": " + describe(e.getCause()));
			} catch (IllegalAccessException e) {
				log("Could not pass event " + event.getClass().getSimpleName() + " to " + known.get(h.plugin).name + ": " + e);
			}
		}
	}

	/**
	 * Besides plugin commands, only reload, rl and "scoreboard objectives remove" are built in
	 * here; a Bukkit server has many more, such as help.
	 */
	public boolean dispatch(CommandSender sender, String line) {
		String[] parts = line.trim().split("\\s+");
		String label = parts[0], lower = label.toLowerCase();
		String[] args = Arrays.copyOfRange(parts, 1, parts.length);
		if (lower.equals("reload") || lower.equals("rl")) {
			if (!sender.isOp()) {
				sender.sendMessage("§cI'm sorry, but you do not have permission to perform this command.");
				return true;
			}
			reload();
			sender.sendMessage("§aReload complete.");
			return true;
		}
		if (lower.equals("scoreboard") && args.length == 3 && args[0].equals("objectives") && args[1].equals("remove")) {
			Scoreboard board = sender instanceof Player ? ((Player) sender).getScoreboard() : scoreboards.getMainScoreboard();
			Objective o = board.getObjective(args[2]);
			if (o != null)
				o.unregister();
			sender.sendMessage(o == null ? "No objective was found by the name '" + args[2] + "'" : "Removed objective '" + args[2] + "' successfully");
			return true;
		}
		PluginCommand c = command(lower);
		if (c == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			if (!c.getExecutor().onCommand(sender, c, label, args) && c.getUsage() != null)
				for (String u : c.getUsage().replace("<command>", label).split("\n"))
					sender.sendMessage(u);
		} catch (Throwable t) {
			log("Unhandled exception executing command '" + line + "' in plugin " + known.get(c.getPlugin()).name + ": " + describe(t));
			sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
		}
		return true;
	}

	public void reload() {
		disableAll();
		loadPlugins();
	}

	// ---- plugins ----

	private void loadPlugins() {
		List<PluginInfo> infos = new ArrayList<>();
		if (fromClassPath) {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			URL yml = (cl == null ? cl = Server.class.getClassLoader() : cl).getResource("plugin.yml");
			if (yml == null)
				throw new IllegalStateException("No plugin.yml on the class path");
			try (InputStream in = yml.openStream()) {
				infos.add(new PluginInfo(in, pluginsDir, cl));
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read " + yml, e);
			}
		} else {
			// Jars load in file-name order here, ignoring depend and softdepend, which Bukkit uses
			// to order loading.
			File[] jars = pluginsDir.listFiles((d, n) -> n.endsWith(".jar"));
			if (jars != null) {
				Arrays.sort(jars);
				for (File jar : jars)
					try (JarFile jf = new JarFile(jar)) {
						JarEntry e = jf.getJarEntry("plugin.yml");
						if (e == null)
							throw new IllegalArgumentException("no plugin.yml");
						ClassLoader cl = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
						infos.add(new PluginInfo(jf.getInputStream(e), pluginsDir, cl));
					} catch (Exception e) {
						log("Could not load " + jar + ": " + e);
					}
			}
		}
		List<JavaPlugin> made = new ArrayList<>();
		for (PluginInfo info : infos) {
			info.dataFolder.mkdirs();
			loading = info;
			try {
				// No onLoad is called here, unlike Bukkit, which calls it on each plugin before
				// enabling them.
				JavaPlugin p = (JavaPlugin) Class.forName(info.main, true, info.loader).getDeclaredConstructor().newInstance();
				known.put(p, info);
				made.add(p);
			} catch (Throwable e) {
				log("Could not load plugin " + info.name + ": " + describe(e instanceof InvocationTargetException ? e.getCause() : e));
			} finally {
				loading = null;
			}
		}
		for (JavaPlugin p : made) {
			PluginInfo info = known.get(p);
			log("[" + info.name + "] Enabling " + info.name + " v" + info.version);
			enabled.put(p, info);
			try {
				p.onEnable();
			} catch (Throwable e) {
				log("Error occurred while enabling " + info.name + ": " + describe(e));
				disable(p);
			}
		}
	}

	private void disableAll() {
		List<JavaPlugin> ps = new ArrayList<>(enabled.keySet());
		Collections.reverse(ps);
		for (JavaPlugin p : ps)
			disable(p);
	}

	private void disable(JavaPlugin p) {
		PluginInfo info = enabled.remove(p);
		log("[" + info.name + "] Disabling " + info.name + " v" + info.version);
		try {
			p.onDisable();
		} catch (Throwable e) {
			log("Error occurred while disabling " + info.name + ": " + describe(e));
		}
		handlers.removeIf(h -> h.plugin == p);
		for (Task t : tasks)
			if (t.plugin == p)
				t.handle.cancel();
		tasks.removeIf(t -> t.plugin == p);
	}

	private PluginCommand command(String label) {
		for (Map.Entry<JavaPlugin, PluginInfo> e : enabled.entrySet())
			for (String name : e.getValue().aliases.keySet()) {
				PluginCommand c = e.getKey().getCommand(name);
				if (c.getName().equalsIgnoreCase(label))
					return c;
				for (String a : c.getAliases())
					if (a.equalsIgnoreCase(label))
						return c;
			}
		return null;
	}

	private static String describe(Throwable t) {
		for (StackTraceElement s : t.getStackTrace()) {
			String c = s.getClassName();
			if (!c.matches("(java|javax|jdk|sun|org\\.bukkit|standin|ru\\.tehkode)\\..*"))
				return t + " (at " + s + ")";
		}
		return t.toString();
	}

	private void runTasks() {
		List<Task> due = new ArrayList<>();
		for (Task t : tasks)
			if (t.due <= tick)
				due.add(t);
		due.sort(Comparator.comparingLong((Task t) -> t.due).thenComparingInt(t -> t.handle.getTaskId()));
		for (Task t : due) {
			if (t.handle.isCancelled())
				continue;
			if (t.period > 0)
				t.due += t.period;
			else
				tasks.remove(t);
			try {
				t.run.run();
			} catch (Throwable e) {
				log("Task #" + t.handle.getTaskId() + " for " + known.get(t.plugin).name + " generated an exception: " + describe(e));
			}
		}
		tasks.removeIf(t -> t.handle.isCancelled());
	}

	// ---- the console ----

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server s = new Server(new File("."), false);
		current = s;
		s.loadPlugins();
		log("Done: " + s.enabled.size() + " plugin(s) enabled; reading the console");
		BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
		Object eof = new Object();
		Thread reader = new Thread(() -> {
			try (BufferedReader r = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String l; (l = r.readLine()) != null;)
					queue.add(l);
			} catch (Exception e) {
				log("Console read failed: " + e);
			}
			queue.add(eof);
		});
		reader.setDaemon(true);
		reader.start();
		long waitUntil = 0, next = System.nanoTime();
		while (!s.stopped) {
			while (!s.stopped && s.tick >= waitUntil) {
				Object o = queue.poll();
				if (o == null)
					break;
				if (o == eof) {
					s.stop();
					break;
				}
				String[] w = ((String) o).trim().split("\\s+");
				if (w.length == 2 && w[0].equalsIgnoreCase("wait") && w[1].matches("\\d+"))
					waitUntil = s.tick + Long.parseLong(w[1]);
				else
					s.console((String) o);
			}
			if (s.stopped)
				break;
			next += 50_000_000L;
			long sleep = next - System.nanoTime();
			if (sleep > 0)
				Thread.sleep(sleep / 1_000_000L, (int) (sleep % 1_000_000L));
			s.tick(1);
		}
		System.exit(0);
	}

	public void console(String line) {
		String t = line.trim();
		if (t.isEmpty() || t.startsWith("#"))
			return;
		String[] w = t.split("\\s+");
		try {
			run(w[0].toLowerCase(), w, t);
		} catch (RuntimeException e) {
			log("Error in '" + t + "': " + (e instanceof ArrayIndexOutOfBoundsException ? "missing arguments" : e.toString()));
		}
	}

	private void run(String verb, String[] w, String line) {
		switch (verb) {
		case "join": join(w[1]); break;
		case "quit": quit(p(w[1])); break;
		case "op": ops.add(w[1].toLowerCase()); log("Opped " + w[1]); break;
		case "perm": perms.computeIfAbsent(w[1].toLowerCase(), k -> new HashSet<>()).add(w[2].toLowerCase()); log("Gave " + w[1] + " the permission " + w[2]); break;
		case "group": groups.computeIfAbsent(w[1].toLowerCase(), k -> new LinkedHashSet<>()).add(w[2]); log(w[1] + " is now in group " + w[2]); break;
		case "gamemode": p(w[1]).setGameMode(GameMode.valueOf(w[2].toUpperCase())); log("Set " + w[1] + "'s game mode to " + w[2].toUpperCase()); break;
		case "slot": p(w[1]).getInventory().setHeldItemSlot(Integer.parseInt(w[2])); break;
		case "look": { Player p = p(w[1]); Location l = p.getLocation();
			move(p, new Location(l.getWorld(), l.getX(), l.getY(), l.getZ(), Float.parseFloat(w[2]), Float.parseFloat(w[3]))); break; }
		case "move": { Player p = p(w[1]); Location l = p.getLocation();
			move(p, new Location(l.getWorld(), d(w[2]), d(w[3]), d(w[4]), l.getYaw(), l.getPitch())); break; }
		case "say": say(p(w[1]), line.split("\\s+", 3)[2]); break;
		case "use": use(p(w[1]), Action.valueOf(w[2].toUpperCase()), w.length >= 6 ? block(w, 3) : null); break;
		case "click": click(p(w[1]), Integer.parseInt(w[2])); break;
		case "close": p(w[1]).closeInventory(); break;
		case "witch": { Player p = p(w[1]); callEvent(new PlayerInteractEntityEvent(p, new Witch(p.getLocation()))); break; }
		case "break": breakBlock(p(w[1]), block(w, 2)); break;
		case "drop": drop(p(w[1])); break;
		case "pickup": pickup(p(w[1]), Material.valueOf(w[2].toUpperCase())); break;
		case "damage": damage(p(w[1]), EntityDamageEvent.DamageCause.valueOf(w[2].toUpperCase()), w.length > 3 ? d(w[3]) : 1); break;
		case "hunger": hunger(p(w[1])); break;
		case "fly": fly(p(w[1])); break;
		case "potion": potion(); break;
		case "explode": explode(block(w, 1).getLocation()); break;
		case "block": block(w, 1).setType(Material.valueOf(w[4].toUpperCase())); break;
		case "ping": { ServerListPingEvent e = new ServerListPingEvent("A Minecraft Server"); callEvent(e); log("MOTD: " + e.getMotd()); break; }
		case "wait": tick(Integer.parseInt(w[1])); break;
		case "info": info(p(w[1])); break;
		case "reload": reload(); log("Reload complete."); break;
		case "stop": stop(); break;
		default: log("Unknown console verb: " + verb);
		}
	}

	private Player p(String name) {
		Player p = player(name);
		if (p == null)
			throw new IllegalArgumentException(name + " is not online");
		return p;
	}

	private static double d(String s) {
		return Double.parseDouble(s);
	}

	private Block block(String[] w, int at) {
		return world.getBlockAt(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
	}

	private static String at(Block b) {
		return b.getX() + "," + b.getY() + "," + b.getZ();
	}

	private void join(String name) {
		if (player(name) != null)
			throw new IllegalArgumentException(name + " is already online");
		Player p = new Player(name, world.getSpawnLocation(), scoreboards.getMainScoreboard());
		online.put(name.toLowerCase(), p);
		PlayerJoinEvent e = new PlayerJoinEvent(p, "§e" + name + " joined the game");
		callEvent(e);
		if (e.getJoinMessage() != null)
			log(e.getJoinMessage());
	}

	private void quit(Player p) {
		PlayerQuitEvent e = new PlayerQuitEvent(p, "§e" + p.getName() + " left the game");
		callEvent(e);
		p.closeInventory();
		online.remove(p.getName().toLowerCase());
		if (e.getQuitMessage() != null)
			log(e.getQuitMessage());
	}

	private void move(Player p, Location to) {
		PlayerMoveEvent e = new PlayerMoveEvent(p, p.getLocation(), to);
		callEvent(e);
		if (e.isCancelled())
			log(p.getName() + " could not move");
		else
			p.teleport(e.getTo());
	}

	private void say(Player p, String text) {
		if (text.startsWith("/")) {
			PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, text);
			callEvent(e);
			if (!e.isCancelled())
				dispatch(p, e.getMessage().substring(1));
			return;
		}
		// Chat events fire on the calling thread here; a Bukkit server fires AsyncPlayerChatEvent
		// for player chat off the main thread.
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, text, new LinkedHashSet<>(online.values()));
		callEvent(e);
		if (e.isCancelled())
			return;
		String msg;
		try {
			msg = String.format(e.getFormat(), p.getDisplayName(), e.getMessage());
		} catch (IllegalFormatException x) {
			log("Could not format the chat of " + p.getName() + ": " + x);
			return;
		}
		for (Player r : new ArrayList<>(e.getRecipients()))
			r.sendMessage(msg);
	}

	private void use(Player p, Action a, Block clicked) {
		if ((a == Action.LEFT_CLICK_BLOCK || a == Action.RIGHT_CLICK_BLOCK) == (clicked == null))
			throw new IllegalArgumentException(a + (clicked == null ? " needs X Y Z" : " takes no X Y Z"));
		PlayerInventory inv = p.getInventory();
		ItemStack held = inv.getItemInHand();
		PlayerInteractEvent e = new PlayerInteractEvent(p, a, held, clicked);
		callEvent(e);
		if (e.isCancelled() || a != Action.RIGHT_CLICK_BLOCK || held == null || !PLACEABLE.contains(held.getType()))
			return;
		// The block always goes above the clicked one here; Bukkit places it against whichever
		// face was clicked.
		Block target = world.getBlockAt(clicked.getX(), clicked.getY() + 1, clicked.getZ());
		if (target.getType() != Material.AIR)
			return;
		Material m = held.getType();
		target.setType(m);
		BlockPlaceEvent pe = new BlockPlaceEvent(target, p);
		callEvent(pe);
		if (pe.isCancelled()) {
			target.setType(Material.AIR);
			log(p.getName() + " could not place " + m + " at " + at(target));
			return;
		}
		if (p.getGameMode() != GameMode.CREATIVE && inv.getItemInHand() == held) {
			if (held.getAmount() > 1)
				held.setAmount(held.getAmount() - 1);
			else
				inv.setItem(inv.getHeldItemSlot(), null);
		}
		log(p.getName() + " placed " + m + " at " + at(target));
	}

	private void click(Player p, int slot) {
		Inventory inv = open.get(p.getUniqueId());
		if (inv == null)
			inv = p.getInventory();
		if (slot < 0 || slot >= inv.getSize())
			throw new IllegalArgumentException("no slot " + slot + " in " + inv.getName());
		InventoryClickEvent e = new InventoryClickEvent(p, inv, slot);
		callEvent(e);
		if (e.isCancelled())
			return;
		// Every click here just swaps the slot with the cursor; Bukkit has shift, right and
		// number-key clicks with other results.
		ItemStack taken = inv.getItem(slot), put = cursors.remove(p.getUniqueId());
		inv.setItem(slot, put);
		if (taken != null)
			cursors.put(p.getUniqueId(), taken);
		log(p.getName() + " holds " + (taken == null ? "nothing" : taken) + " on the cursor");
		if (inv != p.getInventory() && open.get(p.getUniqueId()) != inv)
			setOpenInventory(p, open.get(p.getUniqueId()));
	}

	private void breakBlock(Player p, Block b) {
		BlockBreakEvent e = new BlockBreakEvent(b, p);
		callEvent(e);
		if (e.isCancelled()) {
			log(p.getName() + " could not break " + b);
			return;
		}
		log(p.getName() + " broke " + b);
		// Breaking drops no items here, unlike a Bukkit server in survival mode.
		b.setType(Material.AIR);
	}

	private void drop(Player p) {
		PlayerInventory inv = p.getInventory();
		ItemStack held = inv.getItemInHand();
		if (held == null) {
			log(p.getName() + " has nothing to drop");
			return;
		}
		PlayerDropItemEvent e = new PlayerDropItemEvent(p);
		callEvent(e);
		if (e.isCancelled()) {
			log(p.getName() + " could not drop " + held);
			return;
		}
		log(p.getName() + " dropped " + held.getType());
		if (held.getAmount() > 1)
			held.setAmount(held.getAmount() - 1);
		else
			inv.setItem(inv.getHeldItemSlot(), null);
	}

	private void pickup(Player p, Material m) {
		PlayerPickupItemEvent e = new PlayerPickupItemEvent(p);
		callEvent(e);
		if (e.isCancelled()) {
			log(p.getName() + " could not pick up " + m);
			return;
		}
		p.getInventory().addItem(new ItemStack(m));
		log(p.getName() + " picked up " + m);
	}

	private void damage(Player p, EntityDamageEvent.DamageCause cause, double amount) {
		EntityDamageEvent e = new EntityDamageEvent(p, cause);
		callEvent(e);
		if (e.isCancelled()) {
			log("Damage to " + p.getName() + " (" + cause + ") was cancelled");
			return;
		}
		// Health drops by the raw amount here; Bukkit's event carries the amount so handlers can
		// change it.
		p.setHealth(Math.max(0, p.getHealth() - amount));
		log(p.getName() + " took " + fmt(amount) + " damage (" + cause + "), health " + fmt(p.getHealth()));
	}

	private void hunger(Player p) {
		// This event carries no entity or new level, unlike Bukkit's.
		FoodLevelChangeEvent e = new FoodLevelChangeEvent();
		callEvent(e);
		if (!e.isCancelled())
			p.setFoodLevel(Math.max(0, p.getFoodLevel() - 1));
		log(p.getName() + "'s food level is " + p.getFoodLevel());
	}

	private void fly(Player p) {
		if (!p.getAllowFlight()) {
			log(p.getName() + " may not fly");
			return;
		}
		boolean fly = !p.isFlying();
		PlayerToggleFlightEvent e = new PlayerToggleFlightEvent(p);
		callEvent(e);
		if (!e.isCancelled() && (p.getAllowFlight() || !fly))
			p.setFlying(fly);
	}

	private void potion() {
		Location at = world.getSpawnLocation();
		ProjectileLaunchEvent e = new ProjectileLaunchEvent(new ThrownPotion(at, new Witch(at)));
		callEvent(e);
		log(e.isCancelled() ? "The witch's potion was stopped" : "The witch's potion flew");
	}

	private void explode(Location at) {
		List<Block> blocks = new ArrayList<>();
		// Clears every non-air block in the 3x3x3 cube with no cancelling; Bukkit's
		// EntityExplodeEvent can be cancelled and has a yield.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					Block b = world.getBlockAt(at.getBlockX() + dx, at.getBlockY() + dy, at.getBlockZ() + dz);
					if (b.getType() != Material.AIR)
						blocks.add(b);
				}
		EntityExplodeEvent e = new EntityExplodeEvent(blocks);
		callEvent(e);
		for (Block b : e.blockList())
			b.setType(Material.AIR);
		log("Explosion at " + at + " destroyed " + e.blockList().size() + " block(s)");
	}

	private void info(Player p) {
		Location l = p.getLocation();
		log(p.getName() + " at " + l + " yaw " + fmt(l.getYaw()) + " pitch " + fmt(l.getPitch()) + ", velocity " + p.getVelocity());
		log("  game mode " + p.getGameMode() + ", level " + p.getLevel() + ", health " + fmt(p.getHealth()) + "/"
				+ fmt(p.getMaxHealth()) + ", food " + p.getFoodLevel());
		log("  allow-flight " + p.getAllowFlight() + ", flying " + p.isFlying());
		List<String> effects = new ArrayList<>();
		for (PotionEffect e : p.getActivePotionEffects())
			effects.add(e.toString());
		log("  effects: " + (effects.isEmpty() ? "none" : String.join("; ", effects)));
		PlayerInventory inv = p.getInventory();
		log("  held slot " + inv.getHeldItemSlot());
		for (int s = 0; s < 9; s++)
			if (inv.getItem(s) != null)
				log("  hotbar " + s + ": " + inv.getItem(s));
		log("  helmet: " + (inv.getHelmet() == null ? "none" : inv.getHelmet()));
		log("  boots: " + (inv.getBoots() == null ? "none" : inv.getBoots()));
		Inventory o = open.get(p.getUniqueId());
		log("  open inventory: " + (o == null ? "none" : o.getName()));
		for (int s = 0; o != null && s < o.getSize(); s++)
			if (o.getItem(s) != null)
				log("    " + s + ": " + o.getItem(s));
		List<String> hidden = new ArrayList<>();
		for (Player q : online.values())
			if (!p.canSee(q))
				hidden.add(q.getName());
		log("  hidden: " + (hidden.isEmpty() ? "none" : String.join(", ", hidden)));
		Scoreboard board = p.getScoreboard();
		Objective side = board.getObjective(DisplaySlot.SIDEBAR);
		log("  sidebar: " + (side == null ? "none" : side.getDisplayName()));
		if (side == null)
			return;
		List<String> entries = new ArrayList<>();
		for (String e : board.getEntries())
			if (side.getScore(e).isScoreSet())
				entries.add(e);
		entries.sort(Comparator.comparingInt((String e) -> -side.getScore(e).getScore()).thenComparing(e -> e));
		for (String e : entries)
			log("    " + side.getScore(e).getScore() + " " + e);
	}
}
