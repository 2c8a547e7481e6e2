// JEI 替身
package mezz.jei.api.registration;
import net.minecraft.world.item.Item;
public interface ISubtypeRegistration { void useNbtForSubtypes(Item... items); }
