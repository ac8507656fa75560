/*
 * Moves experience straight into the player who earned it instead of dropping orbs. onEnable reads
 * four config flags into fields, then registers three HIGHEST-priority handlers for kills, block
 * breaks and thrown experience bottles. Each handler checks its flag and a matching permission,
 * gives the event's experience to the player, and zeroes the drop. The mending flag also lets the
 * kill and break handlers fire on the mending permission. When that flag is off, those handlers
 * skip players holding a mending item, so the orbs stay on the ground.
 */
package me.mibevo.randomorbsorber;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ExpBottleEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.projectiles.ProjectileSource;

public final class RandomOrbsorber extends JavaPlugin implements Listener {

    /**
     * Set only in onEnable, so config edits apply only when it runs again.
     */
    private boolean block, entity, mending, xpbottle;
    @Override public void onEnable() {
        saveDefaultConfig();
        block = getConfig().getBoolean("block");
        entity = getConfig().getBoolean("entity");
        mending = getConfig().getBoolean("mending");
        xpbottle = getConfig().getBoolean("xpbottle");
        // Registered after the flags are read, so handlers see the configured values.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler(priority = EventPriority.HIGHEST) private void entityDeathEvent(EntityDeathEvent event) {
        final Player killer = event.getEntity().getKiller();
        if(killer != null && ((entity && killer.hasPermission("RandomOrbsorber.entity")) || (mending && killer.hasPermission("RandomOrbsorber.mending")))) {
            ItemStack item = killer.getItemInHand();
            // Unless mending absorption is enabled, orbs stay dropped for items with mending
            if(mending || !hasMending(item)) {
                killer.giveExp(event.getDroppedExp());
                event.setDroppedExp(0);
            }
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST) private void blockBreakEvent(BlockBreakEvent event) {
        Player player = event.getPlayer();
        // Cancelled breaks are skipped, so no experience is granted for a break that did not
        // happen.
        if(!event.isCancelled() && ((block && player.hasPermission("RandomOrbsorber.block")) || (mending && player.hasPermission("RandomOrbsorber.mending"))) && (mending || !hasMending(player.getItemInHand()))) {
            int dropped = event.getExpToDrop();
            // The amount is captured before zeroing, because the event holds it only until then.
            event.setExpToDrop(0);
            event.getPlayer().giveExp(dropped);
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST) private void expBottleEvent(ExpBottleEvent event) {
        if(xpbottle) {
            ProjectileSource shooter = event.getEntity().getShooter();
            // Non-player shooters such as dispensers become null and are ignored.
            Player sender = shooter instanceof Player ? (Player) shooter : null;
            if(sender != null && sender.hasPermission("RandomOrbsorber.xpbottle")) {
                sender.giveExp(event.getExperience());
                event.setExperience(0);
            }
        }
    }

    private boolean hasMending(ItemStack item) {
        // A null item, missing meta or no enchantments all give null, so the method returns false.
        Map<Enchantment, Integer> enchants = item != null && item.hasItemMeta() && item.getItemMeta().hasEnchants() ? item.getItemMeta().getEnchants() : null;
        if(enchants != null) {
            for(Enchantment enchantment : enchants.keySet()) {
                if(enchantment.getName().equalsIgnoreCase("MENDING")) {
                    return true;
                }
            }
        }
        return false;
    }
}
