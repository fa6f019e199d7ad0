package ralviro.exoticbirds.entity;

/**
 * A bird whose model takes the third render argument as its wing angle. The renderer passes the
 * wing flap from the bird's wing fields, as the host's chicken renderer does.
 */
public interface IFlappingBird {

    float getWingFlap(float partialTicks);

    /**
     * The flap between the last tick and this one: (sin(flap) + 1) times how far the wings are
     * spread, both eased by partialTicks.
     */
    static float wingFlap(float prevFlap, float flap, float prevSpread, float spread, float partialTicks) {
        // For prevFlap 0, flap 1 and partialTicks 0.5, the angle is 0.5.
        float angle = prevFlap + (flap - prevFlap) * partialTicks;
        // sin + 1 runs from 0 to 2, so the result is never more than twice the eased spread.
        return ((float)Math.sin(angle) + 1.0F) * (prevSpread + (spread - prevSpread) * partialTicks);
    }
}
