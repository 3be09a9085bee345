// Stands for Koin's definition Kind under its obfuscated name.
package x.a.b.g;

public enum b {
    Single, Factory
}
