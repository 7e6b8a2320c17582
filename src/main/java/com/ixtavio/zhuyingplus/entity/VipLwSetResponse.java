/*
 * Holds setting ranges by category. Each of the six arrays in VipLwSetAllData lists named
 * VipLwSetData entries with min, max and a moren value.
 */
package com.ixtavio.zhuyingplus.entity;

public class VipLwSetResponse extends BaseResponse {
    public class VipLwSetData {
        public String name;
        public int min;
        public int max;
        public int moren;
    }

    public class VipLwSetAllData {
        public VipLwSetData[] zonghe;
        public VipLwSetData[] longhu;
        public VipLwSetData[] dingwei;
        public VipLwSetData[] tongwei;
        public VipLwSetData[] budingwei;
        public VipLwSetData[] guanya;
    }

    public VipLwSetAllData data;
}
