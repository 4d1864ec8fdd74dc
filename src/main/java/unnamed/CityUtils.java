package unnamed;

import com.renrarel.jobs.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookups in the province and city list (CityBean) for the city pickers.
 */
public final class CityUtils {
    private CityUtils() {
    }

    public static List<String> getProvinceNames(CityBean bean) {
        List<String> names = new ArrayList<>();
        for (CityBean.ProvincesBean province : bean.getProvinces()) {
            names.add(province.getName());
        }
        return names;
    }

    /** The city names of the named province; empty when no province has that name. */
    public static List<String> getCityNames(List<CityBean.ProvincesBean> provinces, String provinceName) {
        List<String> names = new ArrayList<>();
        for (CityBean.ProvincesBean province : provinces) {
            if (province.getName().equals(provinceName)) {
                for (CityBean.ProvincesBean.CitiesBean city : province.getCities()) {
                    names.add(city.getName());
                }
            }
        }
        return names;
    }

    /** The named city of the named province, or null. */
    public static CityBean.ProvincesBean.CitiesBean findCity(CityBean bean, String provinceName, String cityName) {
        for (CityBean.ProvincesBean province : bean.getProvinces()) {
            if (province.getName().equals(provinceName)) {
                for (CityBean.ProvincesBean.CitiesBean city : province.getCities()) {
                    if (city.getName().equals(cityName)) {
                        return city;
                    }
                }
            }
        }
        return null;
    }
}
