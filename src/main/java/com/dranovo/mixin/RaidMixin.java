/*
 * A Mixin on Raid that scales raids by world difficulty and raid level. After absorbBadOmen it
 * overwrites the shadowed f_37686_ with a count from computeNumGroups, and hasBonusWave is forced
 * to return false. Both spawn-count calls inside spawnGroup are redirected, so evokers stay out
 * below level 3 and waves above 7 reuse wave 7's numbers.
 */
package com.dranovo.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Raid.class)
public abstract class RaidMixin {

    @Shadow @Mutable private int f_37686_;
    @Shadow private ServerLevel f_37675_;
    @Shadow public abstract int m_37773_();
    @Shadow protected abstract int m_37730_(Raid.RaiderType type, int wave, boolean bonusWave);
    @Shadow protected abstract int m_219828_(Raid.RaiderType type, RandomSource random, int wave,
                                             DifficultyInstance difficulty, boolean bonusWave);

    @Inject(method = "absorbBadOmen", at = @At("TAIL"))
    private void dranovo$recalculateNumGroups(Player player, CallbackInfo ci) {
        // Injected at TAIL, so this write comes after everything else absorbBadOmen does.
        this.f_37686_ = this.dranovo$computeNumGroups();
    }

    @Inject(method = "hasBonusWave", at = @At("HEAD"), cancellable = true)
    private void dranovo$neutralizeVanillaBonusWave(CallbackInfoReturnable<Boolean> cir) {
        // Cancelling at HEAD means the original body of hasBonusWave never runs.
        cir.setReturnValue(false);
    }

    @Redirect(method = "spawnGroup",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/raid/Raid;getDefaultNumSpawns(Lnet/minecraft/world/entity/raid/Raid$RaiderType;IZ)I"))
    private int dranovo$redirectDefaultSpawns(Raid self, Raid.RaiderType type, int waveNum, boolean bonusWave) {
        // 等级低于 3 时不生成唤魔者
        if (type == Raid.RaiderType.EVOKER && this.m_37773_() < 3) return 0;
        // Waves beyond 7 are counted as wave 7, so wave 9 spawns like wave 7; the bonus flag is
        // always passed as false.
        int wave = Math.min(waveNum, 7);
        // 第三个参数是奖励波标志，不是困难标志
        return this.m_37730_(type, wave, false);
    }

    @Redirect(method = "spawnGroup",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/raid/Raid;getPotentialBonusSpawns(Lnet/minecraft/world/entity/raid/Raid$RaiderType;Lnet/minecraft/util/RandomSource;ILnet/minecraft/world/DifficultyInstance;Z)I"))
    private int dranovo$redirectBonusSpawns(Raid self, Raid.RaiderType type,
                                                 RandomSource random, int waveNum,
                                                 DifficultyInstance difficulty, boolean unused) {
        if (type == Raid.RaiderType.EVOKER && this.m_37773_() < 3) return 0;
        int wave = Math.min(waveNum, 7);
        // The final argument is true once tierIndex reaches 2, for example HARD at level 1 or
        // NORMAL at level 2, and the incoming flag is ignored.
        boolean hard = this.dranovo$tierIndex() >= 2;
        return this.m_219828_(type, random, wave, difficulty, hard);
    }

    // 难度档位（简单及以下 0，普通 1，困难 2）加上超出 1 的袭击等级
    @Unique
    private int dranovo$tierIndex() {
        int base = switch (this.f_37675_.m_46791_()) {
            case PEACEFUL, EASY -> 0;
            case NORMAL -> 1;
            case HARD -> 2;
        };
        // Each level above 1 adds one tier, so HARD at level 3 gives 2 + 2 = 4.
        return base + Math.max(0, this.m_37773_() - 1);
    }

    @Unique
    private int dranovo$computeNumGroups() {
        int t = this.dranovo$tierIndex();
        // Tiers 0 to 2 give 3, 5 and 7, and each tier beyond that adds one, so tier 4 gives 9.
        return t <= 2 ? (3 + 2 * t) : (7 + (t - 2));
    }
}
