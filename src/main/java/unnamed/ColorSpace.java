/*
 * Base class for color spaces identified by a name, a model value and an id. Subclasses supply
 * conversion, component ranges and packing to RGB, while this class checks the constructor
 * arguments and builds equality, hashing and the text form from the three fields.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // A null name fails here with NullPointerException from length(); an empty name is
        // rejected.
        if (this.name.length() == 0) {
            Errors.invalidArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (this.id < -1 || this.id > 63) {
            Errors.invalidArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    
    public boolean isWideGamut() {
        return false;
    }

    
    public abstract long convert(float x, float y, float z, float w, ColorSpace destination);

    
    public abstract float fromLinear(float x, float y, float z);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ColorSpace colorSpace = (ColorSpace)other;
            if (this.id != colorSpace.id) {
                return false;
            } else if (!this.name.equals(colorSpace.name)) {
                return false;
            } else {
                // Models are compared through ColorModels.isSameModel rather than with ==.
                return ColorModels.isSameModel(this.model, colorSpace.model);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the name hash and the model, then adds id, using the same fields that equals
        // checks.
        return Hashing.mixLong(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    
    public abstract float getMinValue(int component);

    
    public abstract float getMaxValue(int component);

    
    public abstract long toPackedRgb(float x, float y, float z);

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ColorModels.modelName(this.model) + ')';
    }
}
