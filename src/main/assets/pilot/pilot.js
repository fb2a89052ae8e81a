// The Kyvo phone remote. Pairing trades the token of the TV's QR code (this page opened as
// /#p=<token>) for a key kept in localStorage; every other call sends that key in X-Pilot-Key.
'use strict';

var KEY = 'kyvoPilotKey';
var $ = function (id) { return document.getElementById(id); };

function show(text) { $('msg').textContent = text || ''; }

// Calls a route; a JSON body is sent with POST. Resolves to the Response; 403 means the TV no
// longer knows this phone, so the key is dropped and pairing is shown again.
async function api(path, body) {
  var opts = { headers: { 'X-Pilot-Key': localStorage.getItem(KEY) || '' } };
  if (body !== undefined) {
    opts.method = 'POST';
    opts.headers['Content-Type'] = 'application/json';
    opts.body = JSON.stringify(body);
  }
  var r = await fetch(path, opts);
  if (r.status === 403) {
    localStorage.removeItem(KEY);
    start();
    throw new Error('not paired');
  }
  return r;
}

// Sends a command and reports its error code, if any.
async function send(path, body) {
  try {
    var r = await api(path, body);
    if (r.ok) { show(''); return true; }
    var err = (await r.json().catch(function () { return {}; })).err || r.status;
    show('Error: ' + err);
  } catch (e) {
    show('Error: ' + e.message);
  }
  return false;
}

async function getJson(path) {
  var r = await api(path);
  if (!r.ok) throw new Error(String(r.status));
  return r.json();
}

async function getImage(path) {
  var r = await api(path);
  if (r.status !== 200) return null;
  return URL.createObjectURL(await r.blob());
}

function button(text, onClick) {
  var b = document.createElement('button');
  b.textContent = text;
  b.addEventListener('click', onClick);
  return b;
}

async function pair(token, name) {
  var r = await fetch('/api/pair', {
    method: 'POST',
    headers: { 'Content-Type': 'application/json' },
    body: JSON.stringify({ t: token, n: name })
  });
  if (!r.ok) { show('Pairing failed. Ask the TV for a new code.'); return; }
  localStorage.setItem(KEY, (await r.json()).key);
  history.replaceState(null, '', '/');
  start();
}

async function loadState() {
  try {
    var s = await getJson('/api/state');
    var parts = [s.top ? 'Launcher on screen' : 'App on screen'];
    if (s.last) parts.push('last: ' + s.last.n);
    if (s.timerLeft > 0) parts.push('sleep in ' + s.timerLeft + ' min');
    parts.push('helper: ' + s.helper);
    $('state').textContent = parts.join(' \u00b7 ');
    $('off').hidden = !s.off;
    $('preview-btn').hidden = !s.preview;
  } catch (e) { /* shown by the next command */ }
}

async function loadApps() {
  var apps = await getJson('/api/apps');
  var list = $('apps');
  list.textContent = '';
  apps.forEach(function (a) {
    list.appendChild(button(a.n, function () { send('/api/launch', { p: a.p }).then(loadState); }));
  });
}

// One visible list of the layout: each app can move left/right, go to another list, or hide.
function layoutList(title, apps, to, targets) {
  var box = document.createElement('div');
  var h = document.createElement('h3');
  h.textContent = title;
  box.appendChild(h);
  apps.forEach(function (a, i) {
    var item = document.createElement('div');
    item.className = 'item';
    var label = document.createElement('span');
    label.textContent = a.n;
    item.appendChild(label);
    item.appendChild(button('\u25c0', function () { layoutOp({ op: 'place', p: a.p, to: to, i: Math.max(0, i - 1) }); }));
    item.appendChild(button('\u25b6', function () { layoutOp({ op: 'place', p: a.p, to: to, i: i + 1 }); }));
    var sel = document.createElement('select');
    var none = document.createElement('option');
    none.textContent = 'Move to\u2026';
    none.value = '';
    sel.appendChild(none);
    targets.forEach(function (t) {
      if (t.to === to) return;
      var o = document.createElement('option');
      o.value = t.to;
      o.textContent = t.n;
      sel.appendChild(o);
    });
    sel.addEventListener('change', function () {
      if (sel.value) layoutOp({ op: 'place', p: a.p, to: sel.value });
    });
    item.appendChild(sel);
    item.appendChild(button('Hide', function () { layoutOp({ op: 'hide', p: a.p }); }));
    box.appendChild(item);
  });
  return box;
}

async function layoutOp(op) {
  if (await send('/api/layout', op)) loadLayout();
}

async function loadLayout() {
  var l = await getJson('/api/layout');
  var root = $('layout');
  root.textContent = '';
  var targets = [{ to: 'fav', n: 'Favourites' }].concat(
    l.rows.map(function (r) { return { to: r.id, n: r.n || r.id }; }),
    [{ to: 'others', n: 'Other apps' }]);
  root.appendChild(layoutList('Favourites', l.fav, 'fav', targets));
  l.rows.forEach(function (r, i) {
    var box = layoutList(r.n || r.id, r.apps, r.id, targets);
    var moves = document.createElement('div');
    moves.className = 'row';
    moves.appendChild(button('Row up', function () { layoutOp({ op: 'row', id: r.id, i: Math.max(0, i - 1) }); }));
    moves.appendChild(button('Row down', function () { layoutOp({ op: 'row', id: r.id, i: i + 1 }); }));
    box.appendChild(moves);
    root.appendChild(box);
  });
  root.appendChild(layoutList('Other apps', l.others, 'others', targets));
  if (l.hidden.length) {
    var h = document.createElement('h3');
    h.textContent = 'Hidden';
    root.appendChild(h);
    l.hidden.forEach(function (a) {
      var item = document.createElement('div');
      item.className = 'item';
      var label = document.createElement('span');
      label.textContent = a.n;
      item.appendChild(label);
      item.appendChild(button('Show', function () { layoutOp({ op: 'show', p: a.p }); }));
      root.appendChild(item);
    });
  }
}

async function loadWallpapers() {
  var all = await getJson('/api/wallpapers');
  var grid = $('wallpapers');
  grid.textContent = '';
  all.forEach(function (w) {
    var b = button(w.n, function () {
      send('/api/wallpaper', { i: w.i }).then(function (ok) { if (ok) loadWallpapers(); });
    });
    if (w.on) b.className = 'on';
    grid.appendChild(b);
    getImage('/api/wallpaper?i=' + w.i).then(function (url) {
      if (!url) return;
      var img = document.createElement('img');
      img.alt = '';
      img.src = url;
      b.textContent = '';
      b.appendChild(img);
    });
  });
}

function wire() {
  document.querySelectorAll('[data-key]').forEach(function (b) {
    b.addEventListener('click', function () { send('/api/key', { k: b.dataset.key }); });
  });
  document.querySelectorAll('[data-vol]').forEach(function (b) {
    b.addEventListener('click', function () { send('/api/volume', { d: b.dataset.vol }); });
  });
  $('off').addEventListener('click', function () { send('/api/off', {}); });
  $('timer-form').addEventListener('submit', function (e) {
    e.preventDefault();
    send('/api/timer', { min: parseInt($('timer-min').value, 10) }).then(loadState);
  });
  $('preview-btn').addEventListener('click', async function () {
    var url = await getImage('/api/preview');
    if (!url) { show('No preview: the launcher is not on screen.'); return; }
    $('preview').src = url;
    $('preview').hidden = false;
  });
  $('pair-form').addEventListener('submit', function (e) {
    e.preventDefault();
    pair(new URLSearchParams(location.hash.slice(1)).get('p'), $('pair-name').value);
  });
}

function start() {
  var paired = !!localStorage.getItem(KEY);
  $('pair').hidden = paired;
  $('remote').hidden = !paired;
  if (!paired) {
    var token = new URLSearchParams(location.hash.slice(1)).get('p');
    $('pair-form').hidden = !token;
    return;
  }
  loadState();
  loadApps().catch(function () {});
  loadLayout().catch(function () {});
  loadWallpapers().catch(function () {});
}

wire();
start();
