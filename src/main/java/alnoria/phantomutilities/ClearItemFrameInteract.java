/*
 * Keeps tagged item frames hidden while they hold an item and shown while they are empty. A
 * server-side interaction with a frame whose persistent data carries the clear tag adds the
 * frame's UUID to a shared set. After each server tick, every UUID in the set is looked up across
 * all levels. The frame's invisibility is then set to match whether it holds an item, and UUIDs
 * whose frame cannot be found are dropped.
 */
package alnoria.phantomutilities;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import alnoria.phantomutilities.item.ClearItemFrameItem;

@EventBusSubscriber(modid = "phantom_utilities")
public class ClearItemFrameInteract {

    /**
     * Held only in memory, so after a restart a tagged frame is watched again only once someone
     * interacts with it.
     */
    private static final Set<UUID> monitoredFrames = new HashSet<>();

    @SubscribeEvent
    public static void onInteract(PlayerInteractEvent.EntityInteract event) {
        // 型引数なしの ItemFrame をパターンマッチで判定
        if (event.getTarget() instanceof ItemFrame frame) {
            // 目印がなければ無視
            if (!frame.getPersistentData().contains(ClearItemFrameItem.CLEAR_TAG)) {
                return;
            }

            // サーバーサイドのみ管理対象に追加
            if (!event.getLevel().isClientSide()) {
                // Only the frame is registered here; the tick handler applies the visibility after
                // the interaction has changed the frame's item.
                monitoredFrames.add(frame.getUUID());
            }
        }
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        Iterable<ServerLevel> levels = event.getServer().getAllLevels();

        // Returning true removes the UUID, so a frame found in no level stops being watched.
        monitoredFrames.removeIf(uuid -> {
            // 全ディメンションからUUIDでエンティティを探す
            ItemFrame frame = null;
            for (ServerLevel level : levels) {
                if (level.getEntity(uuid) instanceof ItemFrame found) {
                    frame = found;
                    break;
                }
            }

            if (frame == null) {
                // ItemFrameが消滅したので管理対象から除外
                return true;
            }

            // アイテムがあれば見えなくする、なければ表示
            boolean hasItem = !frame.getItem().isEmpty();
            // 値が異なる場合のみ更新
            if (frame.isInvisible() != hasItem) {
                frame.setInvisible(hasItem);
            }

            // 監視継続
            return false;
        });
    }
}
