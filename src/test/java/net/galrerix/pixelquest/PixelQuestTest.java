/*
 * Loads the mod once through Main.load, then checks the results: each registry object resolves
 * under its id, and totems act only from the main hand on the server. It also checks that the ruby
 * block is the totem master's job site, the master's level-one trades, and the ore's configured
 * and placed features. All tests share the state built in the @BeforeAll step.
 */
package net.galrerix.pixelquest;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.galrerix.pixelquest.block.ModBlocks;
import net.galrerix.pixelquest.item.ModItems;
import net.galrerix.pixelquest.villager.ModVillagers;
import net.galrerix.pixelquest.world.feature.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import org.junit.jupiter.api.*;

class PixelQuestTest {
    /**
     * RegistryObject.get throws until the matching RegisterEvent has created the value, so every
     * test needs this load to have run first.
     */
    @BeforeAll
    static void load() {
        Main.load();
    }

    @Test
    void loadingResolvesEveryRegistryObjectUnderItsId() {
        // The expected string relies on Item.toString giving the registry key, so it also checks
        // that each item was stored under exactly that id.
        assertEquals("[pixelquest:ruby, pixelquest:raw_ruby, pixelquest:totem_of_speed, pixelquest:totem_of_strength, "
                + "pixelquest:totem_of_jumping]", List.of(ModItems.Ruby.get(), ModItems.Raw_Ruby.get(),
                ModItems.TotemOfSpeed.get(), ModItems.TotemOfStrength.get(), ModItems.TotemOfJumping.get()).toString());
        assertSame(ModVillagers.RUBY_BLOCK_POI.get(), POI_TYPES.get("pixelquest:ruby_block_poi"));
        assertSame(ModVillagers.TOTEM_MASTER.get(), VILLAGER_PROFESSIONS.get("pixelquest:totem_master"));
        assertSame(ModConfiguredFeatures.Ruby_Ore.get(), Registry.f_122881_.get("pixelquest:ruby_ore"));
        // The placed ore is looked up under pixelquest:zircon_ore_placed, the same id that the
        // biome modifier file is checked for at the end.
        assertSame(ModPlacedFeatures.Ruby_Ore_Placed.get(), Registry.f_194567_.get("pixelquest:zircon_ore_placed"));
        // Each block must be the same instance in the block registry and inside the block item
        // that ModBlocks registered under the same id.
        Map.of("pixelquest:ruby_ore", ModBlocks.Ruby_Ore, "pixelquest:ruby_block", ModBlocks.Ruby_Block).forEach((id, block) -> {
            assertSame(block.get(), BLOCKS.get(id));
            assertSame(block.get(), ((BlockItem) ITEMS.get(id)).block);
        });
    }

    @Test
    void totemsWorkOnlyFromTheMainHandOnTheServer() {
        Map.of(ModItems.TotemOfSpeed, MobEffects.f_19596_, ModItems.TotemOfStrength, MobEffects.f_19600_,
                ModItems.TotemOfJumping, MobEffects.f_19603_).forEach((totem, effect) -> {
            // Of the four hand and side pairs per totem, only main hand on a server level may add
            // the one effect (300 ticks, amplifier 4) and a 350-tick cooldown; the other three
            // must leave the player untouched.
            for (var hand : InteractionHand.values()) {
                for (var clientSide : List.of(false, true)) {
                    var player = new Player();
                    totem.get().m_7203_(new Level(clientSide), player, hand);
                    var used = hand == InteractionHand.MAIN_HAND && !clientSide;
                    assertEquals(used ? List.of(new MobEffectInstance(effect, 300, 4)) : List.of(), player.effects);
                    assertEquals(used ? Map.of(totem.get(), 350) : Map.of(), player.m_36335_());
                }
            }
        });
    }

    @Test
    void rubyBlockIsTheTotemMastersJobSite() {
        var poi = ModVillagers.RUBY_BLOCK_POI.get();
        // Every state of the ruby block must map to the mod's POI type in TYPE_BY_STATE.
        ModBlocks.Ruby_Block.get().m_49965_().m_61056_().forEach(state -> assertSame(poi, PoiType.TYPE_BY_STATE.get(state)));
        var master = ModVillagers.TOTEM_MASTER.get();
        for (var jobSite : List.of(master.heldJobSite(), master.acquirableJobSite())) {
            assertTrue(jobSite.test(new Holder<>(poi)));
            // A fresh POI type with no states is the negative case that both job-site predicates
            // must reject.
            assertFalse(jobSite.test(new Holder<>(new PoiType(Set.of(), 1, 1))));
        }
    }

    @Test
    void totemMasterSellsTheTotemsForRubiesAtLevelOne() {
        var master = new VillagerTradesEvent(ModVillagers.TOTEM_MASTER.get());
        // The event for an unrelated profession must end with no trades at any level, so the trade
        // listener has to check the profession before adding.
        var other = new VillagerTradesEvent(new VillagerProfession("other", poi -> true, poi -> true, Set.of(), Set.of(), null));
        MinecraftForge.EVENT_BUS.post(master);
        MinecraftForge.EVENT_BUS.post(other);
        // Each offer costs two rubies for one totem, with 10 uses, 8 xp and a 0.02 price
        // multiplier; %s takes the totem's name.
        var offer = "MerchantOffer[cost=ItemStack[item=pixelquest:ruby, count=2], result=ItemStack[item=pixelquest:totem_of_%s, "
                + "count=1], maxUses=10, xp=8, priceMultiplier=0.02]";
        // Listings are called with a null trader and a null random source, so they must not use
        // either.
        assertEquals(List.of(offer.formatted("speed"), offer.formatted("strength"), offer.formatted("jumping")),
                master.getTrades().get(1).stream().map(listing -> listing.getOffer(null, null).toString()).toList());
        other.getTrades().values().forEach(trades -> assertEquals(List.of(), trades));
    }

    @Test
    void rubyOreReplacesStoneAndIsPlacedInTheOverworld() throws Exception {
        var ore = ModConfiguredFeatures.Ruby_Ore.get();
        // The ore targets stone_ore_replaceables with the ruby ore's default state, in veins of
        // size 7.
        assertEquals("ConfiguredFeature[feature=Feature[name=ore], config=OreConfiguration[targetStates=[TargetBlockState["
                + "target=stone_ore_replaceables, state=" + ModBlocks.Ruby_Ore.get().m_49966_() + "]], size=7]]", ore.toString());
        var placed = ModPlacedFeatures.Ruby_Ore_Placed.get();
        var placement = placed.placement();
        assertSame(ore, placed.feature().get());
        // Seven tries per chunk, spread across the chunk square, at heights from -80 to 80, then
        // filtered by biome.
        assertEquals("[CountPlacement[count=7], InSquarePlacement[], HeightRangePlacement[min=VerticalAnchor[y=-80], "
                + "max=VerticalAnchor[y=80]], BiomeFilter[]]", placement.toString());
        // Index 2 is the height range; rareOrePlacement must put a chance-4 RarityFilter in place
        // of the count and keep the same square, height and biome modifiers after it.
        var rare = ModPlacedFeatures.rareOrePlacement(4, placement.get(2));
        assertEquals("RarityFilter[chance=4]", rare.get(0).toString());
        assertEquals(placement.subList(1, 4), rare.subList(1, 4));
        // The biome modifier resource must name the same placed-feature id as the registry lookup
        // above.
        var modifier = new String(getClass().getResourceAsStream("/data/pixelquest/forge/biome_modifier/ruby_ore.json").readAllBytes());
        assertTrue(modifier.contains("\"features\": \"pixelquest:zircon_ore_placed\""));
    }
}
