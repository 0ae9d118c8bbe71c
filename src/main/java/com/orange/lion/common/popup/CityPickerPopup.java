/*
 * Bottom popup with three linked wheels for choosing a province, city and district, filled from
 * the area.json asset. Loading flattens the JSON into lookup tables: province names and ids, city
 * names and ids per province name, district names per city name, and district ids per city id plus
 * district name. Scrolling a wheel refreshes every wheel below it along with the selected names
 * and ids. The submit button hands the ids and a joined name to the listener. Either button closes
 * the popup and drops the loaded tables.
 */
package com.orange.lion.common.popup;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.reflect.TypeToken;
import com.navigation.BaseViewModel;
import com.orange.lion.R;
import com.orange.lion.common.base.BaseCommonPopup;
import com.orange.lion.common.widgets.cityselector.WheelChangeListener;
import com.orange.lion.common.widgets.cityselector.WheelView;
import com.orange.lion.common.widgets.cityselector.adapter.WheelAdapter;
import com.orange.lion.common.widgets.cityselector.model.AreaModel;
import com.orange.lion.common.widgets.cityselector.model.DistrictModel;
import com.orange.lion.databinding.PickerviewOptionsBinding;
import com.utils.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityPickerPopup extends BaseCommonPopup<PickerviewOptionsBinding,BaseViewModel> implements View.OnClickListener, WheelChangeListener {


    /**
     * addressName joins province, city and district with "/".
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(String cityId, String provinceId, String districtId, String addressName);//返回选中这个
    }

    /**
     * Parallel arrays: index i of both describes the same province and matches the province
     * wheel's item index.
     */
    private String[] provinceNames;
    private String[] provinceIds;
    /**
     * Keyed by province name; each array lines up with the city wheel's items, and
     * cityIdsByProvince holds the ids in the same order.
     */
    private Map<String, String[]> cityNamesByProvince = new HashMap<>();
    private Map<String, String[]> cityIdsByProvince = new HashMap<>();
    /**
     * Keyed by city name, in the district wheel's item order.
     */
    private Map<String, String[]> districtNamesByCity = new HashMap<>();
    /**
     * Keyed by city id and district name, so districts sharing a name in different cities keep
     * their own ids.
     */
    private Map<String, String> districtIds = new HashMap<>();

    private String selectedProvinceId;
    private String selectedCityId;
    private String selectedDistrictId;

    private String selectedProvince;
    private String selectedCity;
    private String selectedDistrict;
    private OnAddressSelectedListener listener;

    private String provinceLabel;
    private String cityLabel;

    /**
     * The default province and city are overwritten by setupWheels, which reads the selection from
     * the wheels' current items. Listeners are bound before the wheels get their adapters.
     */
    private CityPickerPopup(Context context, String defaultProvince, String defaultCity, OnAddressSelectedListener selectedListener) {
        super(context);
        this.listener = selectedListener;
        this.selectedCity = defaultCity;
        this.selectedProvince = defaultProvince;
        bindListeners();
        setupWheels();
    }

    public static void show(Context context, String defaultProvince, String defaultCity, OnAddressSelectedListener selectedListener) {
        new CityPickerPopup(context, defaultProvince, defaultCity, selectedListener).show();
    }

    /**
     * Any Throwable while loading is swallowed, leaving the tables filled only as far as parsing
     * got.
     */
    private void setupWheels() {
        try {
            loadAreaData();
        } catch (Throwable  e) {

        }
        binding.mViewProvince.setViewAdapter(new WheelAdapter<String>(context, provinceNames));
        // 设置可见条目数量
        binding.mViewProvince.setVisibleItems(7);
        binding.mViewCity.setVisibleItems(7);
        binding.mViewDistrict.setVisibleItems(7);
        updateCities();
        // updateCities already ends with updateDistricts, so this repeats the district refresh for
        // the same city.
        updateDistricts();
    }

    private void bindListeners() {
        binding.mViewProvince.addChangingListener(this);
        binding.mViewCity.addChangingListener(this);
        binding.mViewDistrict.addChangingListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    /**
     * The tables are released once the window has closed; the static show() builds a fresh popup,
     * with fresh tables, on every call.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if(provinceNames != null) {
            provinceNames = null;
        }
        if(cityNamesByProvince != null) {
            cityNamesByProvince.clear();
            cityNamesByProvince = null;
        }
        if(districtNamesByCity != null) {
            districtNamesByCity.clear();
            districtNamesByCity = null;
        }
        if(districtIds != null) {
            districtIds.clear();
            districtIds = null;
        }
    }

    /**
     * For each province, cities are recorded in order, and each city's districts are stored both
     * by name and by id under "cityId/name". Example: a city with id 101 holding a district named
     * "East" stores that district's id under the key "101/East".
     */
    private void loadAreaData() {
        String aresStr = readAssetFile("area.json");
        List<AreaModel> list = JsonParser.fromJson(aresStr, new TypeToken<ArrayList<AreaModel>>() {
        });
        // A null parse result gives zero-length arrays.
        provinceNames = new String[list != null? list.size():0];
        provinceIds = new String[list != null? list.size():0];
        for (int i = 0; !list.isEmpty() && i < list.size(); i++) {
            // 遍历所有省
            AreaModel bean = list.get(i);
            provinceNames[i] = bean.name;
            provinceIds[i] = String.valueOf(bean.id);
            List<AreaModel.CityListBean> city = bean.cityList;
            String[] cityNames = new String[city.size()];
            String[] cityIds = new String[city.size()];
            for (int j = 0; j < city.size(); j++) {
                 // 遍历省下面的所有市
                cityNames[j] = city.get(j).name;
                cityIds[j] = String.valueOf(city.get(j).id);
                List<AreaModel.CityListBean.DistrictListBean> district = city.get(j).districtList;
                String[] distrinctNameArray = new String[district.size()];
                DistrictModel[] distrinctArray = new DistrictModel[district.size()];
                for (int k = 0; k < district.size(); k++) {
                     // 遍历市下面的所有区/县
                    DistrictModel districtModel = new DistrictModel(district.get(k).name, district.get(k).zipcode);
                    districtIds.put(cityIds[j] + "/" + district.get(k).name, String.valueOf(district.get(k).id));
                    distrinctArray[k] = districtModel;
                    distrinctNameArray[k] = districtModel.getName();
                }
                districtNamesByCity.put(cityNames[j], distrinctNameArray);
            }
            // 省-市表示
            cityNamesByProvince.put(bean.name,cityNames);
            cityIdsByProvince.put(bean.name,cityIds);
        }
    }

    /**
     * Reads the asset line by line into one string, dropping line breaks, which JSON does not
     * need. On an IOException the text read so far, possibly empty, is returned.
     */
    private String readAssetFile(String filename) {
        BufferedReader bufferedReader = null;
        StringBuilder result = new StringBuilder();
        try {
            AssetManager assetManager = context.getResources().getAssets();
            bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(filename)));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                result.append(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    @Override
    public void onWheelScrolled(WheelView wheel, int oldValue, int newValue) {
        // A province change rebuilds the city wheel, which in turn rebuilds the district wheel. A
        // city change rebuilds only the district wheel. A district change just records the picked
        // name and its id.
        if (wheel == binding.mViewProvince) {
            updateCities();
        } else if (wheel == binding.mViewCity) {
            updateDistricts();
        } else if (wheel == binding.mViewDistrict) {
            // newValue is the district wheel's new index into the current city's name array.
            selectedDistrict = districtNamesByCity.get(selectedCity)[newValue];
            selectedDistrictId = districtIds.get(selectedCityId + "/" + selectedDistrict);
        }
        // Updated only once all three names are non-empty, and joined with no separator, so "A",
        // "B", "C" shows "ABC".
        if(!TextUtils.isEmpty(selectedProvince) &&
                !TextUtils.isEmpty(selectedCity) &&
                !TextUtils.isEmpty(selectedDistrict) &&
                binding.tvTitle != null) {
            binding.tvTitle.setText(new StringBuffer().append(selectedProvince).append(selectedCity).append(selectedDistrict).toString());
        }
    }

    /**
     * Reads the city at the city wheel's position from the current province's arrays, then
     * rebuilds the district wheel at index 0.
     */
    private void updateDistricts() {
        int currentItem = binding.mViewCity.getCurrentItem();
        selectedCity = cityNamesByProvince.get(selectedProvince)[currentItem];
        selectedCityId = cityIdsByProvince.get(selectedProvince)[currentItem];
        String[] areas = districtNamesByCity.get(selectedCity);
        // A city without districts gets a wheel with one blank row.
        if (areas == null) {
            areas = new String[]{""};
        }
        binding.mViewDistrict.setViewAdapter(new WheelAdapter<>(context, areas));
        binding.mViewDistrict.setCurrentItem(0);
        updateDistrictDefault();
    }

    /**
     * A city with no district entry makes the lookup throw inside the try, so the district name
     * and id keep their earlier values.
     */
    private void updateDistrictDefault() {
        try {
            selectedDistrict = districtNamesByCity.get(selectedCity)[0];
            selectedDistrictId = districtIds.get(selectedCityId + "/" + selectedDistrict);
        } catch (Throwable e) {
        }
    }

    /**
     * Same pattern one level up: the province comes from the province wheel, the city wheel resets
     * to index 0, then the district step runs.
     */
    private void updateCities() {
        int currentItem = binding.mViewProvince.getCurrentItem();
        selectedProvince = provinceNames[currentItem];
        selectedProvinceId = provinceIds[currentItem];
        String[] cityNames = cityNamesByProvince.get(selectedProvince);
        if (cityNames == null) {
            cityNames = new String[]{""};
        }
        binding.mViewCity.setViewAdapter(new WheelAdapter<>(context, cityNames));
        binding.mViewCity.setCurrentItem(0);
        updateDistricts();
    }



    @Override
    public void onClick(View v) {
        // Only the submit button reports. Ids go in the order city, province, district, and the
        // name reads like "P/C/D".
        if (v.getId() == R.id.btnSubmit) {
            listener.onAddressSelected(selectedCityId, selectedProvinceId, selectedDistrictId, new StringBuilder().append(this.selectedProvince).append("/").append(selectedCity).append("/").append(selectedDistrict).toString());
        }
        // Both submit and cancel close the popup.
        dismiss();
    }



    @Override
    public void show() {
        // Anchored to the content view at the bottom, horizontally centred, with no offset.
        showAtLocation(getContentView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void applyLayoutParams(WindowManager.LayoutParams layoutParams) {
        super.applyLayoutParams(layoutParams);
        // The popup spans the full width and is as tall as its content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pickerview_options;
    }

    /**
     * No view model is used, matching the 0 returned by getViewModelId.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getViewModelId() {
        return 0;
    }

}
