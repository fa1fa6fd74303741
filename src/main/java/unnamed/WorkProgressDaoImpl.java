package unnamed;

public final class WorkProgressDaoImpl implements vp {
    public final kj __preparedStmtOfDeleteAll;

    public final kj __preparedStmtOfDeleteByTag;

    public final ej __db;

    public WorkProgressDaoImpl(final ej __db) {
        this.__db = __db;
        new xi<up>(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            }
            @Override
            public void g(ak stmt, up value) {
                if (value.a == null) {
                    stmt.H(1);
                } else {
                    stmt.u(1, value.a);
                }
                final byte[] _tmp = an.l(value.b);
                if (_tmp == null) {
                    stmt.H(2);
                } else {
                    stmt.q0(2, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteByTag = new kj(__db) {
            @Override
            public String d() {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
        };
        this.__preparedStmtOfDeleteAll = new kj(__db) {
            @Override
            public String d() {
                return "DELETE FROM WorkProgress";
            }
        };
    }

    @Override
    public void a(String workSpecId) {
        this.__db.b();
        final ak _stmt = this.__preparedStmtOfDeleteByTag.a();
        if (workSpecId == null) {
            _stmt.H(1);
        } else {
            _stmt.u(1, workSpecId);
        }
        this.__db.c();
        try {
            _stmt.y();
            this.__db.r();
        } finally {
            this.__db.g();
            this.__preparedStmtOfDeleteByTag.f(_stmt);
        }
    }

    @Override
    public void b() {
        this.__db.b();
        final ak _stmt = this.__preparedStmtOfDeleteAll.a();
        this.__db.c();
        try {
            _stmt.y();
            this.__db.r();
        } finally {
            this.__db.g();
            this.__preparedStmtOfDeleteAll.f(_stmt);
        }
    }
}
