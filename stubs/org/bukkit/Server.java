// Stand-in server, the start: enables the plug-in and plays one event from its args.
package org.bukkit;

import java.util.List;
import java.util.Map;
import me.mibevo.randomorbsorber.RandomOrbsorber;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ExpBottleEvent;
import org.bukkit.inventory.ItemStack;

public class Server {
    public static void main(String[] args) {
        new RandomOrbsorber().onEnable();
        ItemStack item = args.length > 3 ? () -> () -> Map.of(() -> "MENDING", 1) : null;
        Player player = new Player(item, List.of(args[2]));
        int exp = Integer.parseInt(args[1]);
        // args[0] "kill" or "bottle" picks that event; any other word makes a block break, which
        // is cancelled only for "cancelled".
        Object event = switch (args[0]) {
            case "kill" -> new EntityDeathEvent(() -> player, exp);
            case "bottle" -> new ExpBottleEvent(() -> player, exp);
            default -> new BlockBreakEvent(player, args[0].equals("cancelled"), exp);
        };
        Bukkit.getPluginManager().callEvent(event);
        System.out.println(player.getTotalExperience() + " " + event);
    }
}
