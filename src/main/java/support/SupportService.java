package support;

/** A service the component module hands out (modules.SwitchProviderO); no caller reads members of it. */
public interface SupportService {
}
